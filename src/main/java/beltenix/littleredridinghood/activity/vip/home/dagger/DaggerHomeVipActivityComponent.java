/*
 * Wires the home VIP activity. The builder collects a view module and the app-level manager
 * component, and build() rejects either one if it is missing. inject() fills the activity's
 * repository field and its presenter field. The presenter is created anew on each injection from
 * the manager component's repository and the module's view, so nothing is cached between calls.
 */
package beltenix.littleredridinghood.activity.vip.home.dagger;

import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.home.HomeVipPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerHomeVipActivityComponent implements HomeVipActivityComponent {
  private final ManagerComponent managerComponent;

  private HomeVipModule homeVipModule;

  private DaggerHomeVipActivityComponent(HomeVipModule homeVipModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.homeVipModule = homeVipModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private HomeVipPresenter getHomeVipPresenter() {
    // The repository from the manager component must be non-null, or Preconditions throws with the
    // message shown.
    return new HomeVipPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), HomeVipModule_ProviderHomeContractViewFactory.providerHomeContractView(homeVipModule));
  }

  @Override
  public void inject(HomeVipActivity activity) {
    injectHomeVipActivity(activity);
  }

  private HomeVipActivity injectHomeVipActivity(HomeVipActivity instance) {
    // The base activity's repository field is set before the presenter field, and both take the
    // repository from the same manager component method.
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    HomeVipActivity_MembersInjector.injectHomePresenter(instance, getHomeVipPresenter());
    return instance;
  }

  public static final class Builder {
    private HomeVipModule homeVipModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder homeVipModule(HomeVipModule homeVipModule) {
      this.homeVipModule = Preconditions.checkNotNull(homeVipModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    public HomeVipActivityComponent build() {
      // Throws an exception naming the missing class if the module or manager component setter was
      // never called.
      Preconditions.checkBuilderRequirement(homeVipModule, HomeVipModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerHomeVipActivityComponent(homeVipModule, managerComponent);
    }
  }
}
