/*
 * Builds and injects the dependencies of ReplenishGoodActivity from two inputs, a ManagerComponent
 * and a ReplenishGoodModule. The Builder must receive both before build(). Calling
 * inject(activity) then sets the activity's user repository from the manager component and gives
 * it a newly created ReplenishGoodPresenter. No presenter is cached, so every inject call builds a
 * fresh one.
 */
package beltenix.littleredridinghood.activity.vip.replenish.good.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.good.ReplenishGoodActivity;
import beltenix.littleredridinghood.activity.vip.replenish.good.ReplenishGoodActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.replenish.good.ReplenishGoodPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerReplenishGoodActivityComponent implements ReplenishGoodActivityComponent {
  private final ManagerComponent managerComponent;

  private final ReplenishGoodModule replenishGoodModule;

  private DaggerReplenishGoodActivityComponent(ReplenishGoodModule replenishGoodModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.replenishGoodModule = replenishGoodModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter from the manager component's repository and the view held by
   * the module. A null repository or view throws NullPointerException with the quoted message.
   */
  private ReplenishGoodPresenter getReplenishGoodPresenter() {
    return new ReplenishGoodPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), ReplenishGoodModule_ProviderReplenishGoodContractViewFactory.providerReplenishGoodContractView(replenishGoodModule));
  }

  @Override
  public void inject(ReplenishGoodActivity activity) {
    injectReplenishGoodActivity(activity);
  }

  private ReplenishGoodActivity injectReplenishGoodActivity(ReplenishGoodActivity instance) {
    // The repository is fetched here and again inside getReplenishGoodPresenter, so the manager
    // component is asked for it twice per inject.
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    ReplenishGoodActivity_MembersInjector.injectPresenter(instance, getReplenishGoodPresenter());
    return instance;
  }

  public static final class Builder {
    private ReplenishGoodModule replenishGoodModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder replenishGoodModule(ReplenishGoodModule replenishGoodModule) {
      this.replenishGoodModule = Preconditions.checkNotNull(replenishGoodModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    public ReplenishGoodActivityComponent build() {
      // If either setter was never called, build() throws IllegalStateException naming the missing
      // type; the setters themselves already reject null.
      Preconditions.checkBuilderRequirement(replenishGoodModule, ReplenishGoodModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerReplenishGoodActivityComponent(replenishGoodModule, managerComponent);
    }
  }
}
