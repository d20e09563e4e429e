/*
 * Dagger component that injects GoodReserveActivity. It takes the user repository from a
 * ManagerComponent and the contract view from a GoodReserveModule. The Builder requires both
 * before build() succeeds. inject() first sets the base activity's repository and then sets a
 * freshly built presenter that shares that repository and the module's view.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.GoodReserveActivity;
import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.GoodReserveActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.GoodReservePresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerGoodReserveActivityComponent implements GoodReserveActivityComponent {
  private final ManagerComponent managerComponent;

  private final GoodReserveModule goodReserveModule;

  private DaggerGoodReserveActivityComponent(
      GoodReserveModule goodReserveModuleParam, ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.goodReserveModule = goodReserveModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call with no caching. The repository comes from
   * managerComponent, and the view comes from the module's provider method, which rejects null.
   */
  private GoodReservePresenter getGoodReservePresenter() {
    return new GoodReservePresenter(
        Preconditions.checkNotNull(
            managerComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        GoodReserveModule_ProviderGoodReserveContractViewFactory.providerGoodReserveContractView(
            goodReserveModule));
  }

  @Override
  public void inject(GoodReserveActivity mainActivity) {
    injectGoodReserveActivity(mainActivity);
  }

  /**
   * The base class field is set before the presenter, following the generated superclass-first
   * order. Both values come from the same managerComponent.userRepository() call path.
   */
  private GoodReserveActivity injectGoodReserveActivity(GoodReserveActivity instance) {
    // The repository returned by the dependency component is checked for null, because the
    // component method is not marked @Nullable.
    BaseActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            managerComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GoodReserveActivity_MembersInjector.injectPresenter(instance, getGoodReservePresenter());
    return instance;
  }

  public static final class Builder {
    private GoodReserveModule goodReserveModule;

    private ManagerComponent managerComponent;

    private Builder() {}

    /**
     * Null is rejected here, at the point the value is set, rather than later at build time.
     */
    public Builder goodReserveModule(GoodReserveModule goodReserveModule) {
      this.goodReserveModule = Preconditions.checkNotNull(goodReserveModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * Both checkBuilderRequirement calls throw if their part was never set. Both the module and
     * the manager component must be supplied before building.
     */
    public GoodReserveActivityComponent build() {
      Preconditions.checkBuilderRequirement(goodReserveModule, GoodReserveModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerGoodReserveActivityComponent(goodReserveModule, managerComponent);
    }
  }
}
