/*
 * Wires the replenish home screen: the builder requires both a ReplenishHomeModule and a
 * ManagerComponent, and build() stores them in a new component. Calling inject() on an activity
 * first sets its user repository from ManagerComponent, then gives it a presenter built from that
 * same repository and the view held by the module.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.home.ReplenishHomeActivity;
import beltenix.littleredridinghood.activity.vip.replenish.home.ReplenishHomeActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.replenish.home.ReplenishHomePresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerReplenishHomeActivityComponent implements ReplenishHomeActivityComponent {
  private final ManagerComponent managerComponent;

  private final ReplenishHomeModule replenishHomeModule;

  private DaggerReplenishHomeActivityComponent(
      ReplenishHomeModule replenishHomeModuleParam, ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.replenishHomeModule = replenishHomeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call, with no caching. Both arguments are checked non-null, so
   * a null repository or a null view throws NullPointerException here.
   */
  private ReplenishHomePresenter getReplenishHomePresenter() {
    return new ReplenishHomePresenter(
        checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), 
        ReplenishHomeModule_ProviderReplenishHomeContractViewFactory.providerReplenishHomeContractView(replenishHomeModule));
  }

  @Override
  public void inject(ReplenishHomeActivity activity) {
    injectReplenishHomeActivity(activity);
  }

  private ReplenishHomeActivity injectReplenishHomeActivity(ReplenishHomeActivity instance) {
    // Both the inherited field and the presenter read userRepository() separately, so each gets
    // whatever ManagerComponent returns at that moment.
    BaseActivity_MembersInjector.injectMUserRepository(instance, checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    ReplenishHomeActivity_MembersInjector.injectPresenter(instance, getReplenishHomePresenter());
    return instance;
  }

  public static final class Builder {
    private ReplenishHomeModule replenishHomeModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder replenishHomeModule(ReplenishHomeModule replenishHomeModule) {
      // A null argument throws at once rather than at build().
      this.replenishHomeModule = checkNotNull(replenishHomeModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = checkNotNull(managerComponent);
      return this;
    }

    public ReplenishHomeActivityComponent build() {
      // Throws IllegalStateException naming the missing type when either setter was never called.
      checkBuilderRequirement(replenishHomeModule, ReplenishHomeModule.class);
      checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerReplenishHomeActivityComponent(replenishHomeModule, managerComponent);
    }
  }
}
