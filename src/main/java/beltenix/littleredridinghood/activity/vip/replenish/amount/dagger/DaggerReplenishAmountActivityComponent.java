/*
 * Injects a ReplenishAmountActivity with its user repository and a presenter, taking the
 * repository from the parent ManagerComponent and the view from ReplenishAmountModule. The builder
 * must receive both before build succeeds. inject sets the base activity's repository first and
 * the presenter second. Each inject call creates a new presenter.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.amount.ReplenishAmountActivity;
import beltenix.littleredridinghood.activity.vip.replenish.amount.ReplenishAmountActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.replenish.amount.ReplenishAmountPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerReplenishAmountActivityComponent implements ReplenishAmountActivityComponent {
  private final ReplenishAmountModule replenishAmountModule;

  private final ManagerComponent managerComponent;

  private DaggerReplenishAmountActivityComponent(ReplenishAmountModule replenishAmountModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.replenishAmountModule = replenishAmountModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ReplenishAmountPresenter getReplenishAmountPresenter() {
    // The repository is null-checked because a component method may not return null, and the view
    // comes through the module's provider, which checks it as well.
    return new ReplenishAmountPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), ReplenishAmountModule_ProviderReplenishAmountContractViewFactory.providerReplenishAmountContractView(replenishAmountModule));
  }

  @Override
  public void inject(ReplenishAmountActivity activity) {
    injectReplenishAmountActivity(activity);
  }

  private ReplenishAmountActivity injectReplenishAmountActivity(
      ReplenishAmountActivity instance) {
    // The inherited repository field is filled before the presenter, so base-class members are
    // injected first.
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    ReplenishAmountActivity_MembersInjector.injectPresenter(instance, getReplenishAmountPresenter());
    return instance;
  }

  public static final class Builder {
    private ReplenishAmountModule replenishAmountModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder replenishAmountModule(ReplenishAmountModule replenishAmountModule) {
      // A null argument is rejected here at once rather than later at build.
      this.replenishAmountModule = Preconditions.checkNotNull(replenishAmountModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    public ReplenishAmountActivityComponent build() {
      // build throws if either dependency was never set, naming the missing class.
      Preconditions.checkBuilderRequirement(replenishAmountModule, ReplenishAmountModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerReplenishAmountActivityComponent(replenishAmountModule, managerComponent);
    }
  }
}
