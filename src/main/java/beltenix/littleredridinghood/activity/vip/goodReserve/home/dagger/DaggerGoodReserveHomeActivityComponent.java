/*
 * Builds the Dagger component for the reservation home screen. A Builder collects a
 * GoodReserveHomeModule and a ManagerComponent. inject() then fills a GoodReserveHomeActivity with
 * two things: the user repository taken from ManagerComponent, and a new GoodReserveHomePresenter.
 * That presenter is built from userRepository() and the view held by the module.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.home.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.home.GoodReserveHomeActivity;
import beltenix.littleredridinghood.activity.vip.goodReserve.home.GoodReserveHomeActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.goodReserve.home.GoodReserveHomePresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerGoodReserveHomeActivityComponent implements GoodReserveHomeActivityComponent {
  /**
   * Supplies userRepository(), whose result is null-checked each time it is read.
   */
  private final ManagerComponent managerComponent;

  private final GoodReserveHomeModule goodReserveHomeModule;

  private DaggerGoodReserveHomeActivityComponent(GoodReserveHomeModule goodReserveHomeModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.goodReserveHomeModule = goodReserveHomeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call with nothing cached, so each inject() gets its own
   * presenter.
   */
  private GoodReserveHomePresenter getGoodReserveHomePresenter() {
    return new GoodReserveHomePresenter(
        Preconditions.checkNotNull(
            managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
        GoodReserveHomeModule_ProviderGoodReserveSearchContractViewFactory.providerGoodReserveSearchContractView(goodReserveHomeModule));
  }

  @Override
  public void inject(GoodReserveHomeActivity activity) {
    injectGoodReserveHomeActivity(activity);
  }

  /**
   * Sets the BaseActivity repository field first and the presenter second, then returns the same
   * instance it was given.
   */
  private GoodReserveHomeActivity injectGoodReserveHomeActivity(GoodReserveHomeActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(
        managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    GoodReserveHomeActivity_MembersInjector.injectPresenter(instance, getGoodReserveHomePresenter());
    return instance;
  }

  public static final class Builder {
    private GoodReserveHomeModule goodReserveHomeModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder goodReserveHomeModule(GoodReserveHomeModule goodReserveHomeModule) {
      // Null is rejected here at once rather than later in build().
      this.goodReserveHomeModule = Preconditions.checkNotNull(goodReserveHomeModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * Throws if either setter was never called, so both the module and ManagerComponent must be
     * supplied before build().
     */
    public GoodReserveHomeActivityComponent build() {
      Preconditions.checkBuilderRequirement(goodReserveHomeModule, GoodReserveHomeModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerGoodReserveHomeActivityComponent(goodReserveHomeModule, managerComponent);
    }
  }
}
