/*
 * Builds the object graph for the warehouse goods-reserve screen. A Builder collects a
 * GoodReserveWareHouseModule and a ManagerComponent, build() checks that both are set, and
 * inject() fills the activity's fields. Injection first gives the base activity the user
 * repository from ManagerComponent. It then builds a presenter from that same repository and the
 * view the module holds. Nothing is cached between calls, so each inject() creates a new
 * presenter.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.GoodReserveWareHouseActivity;
import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.GoodReserveWareHouseActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.GoodReserveWareHousePresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerGoodReserveWareHouseActivityComponent implements GoodReserveWareHouseActivityComponent {
  private final ManagerComponent managerComponent;

  private final GoodReserveWareHouseModule goodReserveWareHouseModule;

  private DaggerGoodReserveWareHouseActivityComponent(
      GoodReserveWareHouseModule goodReserveWareHouseModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.goodReserveWareHouseModule = goodReserveWareHouseModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call. A null userRepository from ManagerComponent or a null
   * view from the module fails here with NullPointerException, so it never reaches the presenter.
   */
  private GoodReserveWareHousePresenter getGoodReserveWareHousePresenter() {
    return new GoodReserveWareHousePresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), GoodReserveWareHouseModule_ProviderGoodReserveSearchContractViewFactory.providerGoodReserveSearchContractView(goodReserveWareHouseModule));
  }

  @Override
  public void inject(GoodReserveWareHouseActivity goodReserveWareHouseActivity) {
    injectGoodReserveWareHouseActivity(goodReserveWareHouseActivity);
  }

  private GoodReserveWareHouseActivity injectGoodReserveWareHouseActivity(
      GoodReserveWareHouseActivity instance) {
    // Base activity fields are set first, then the subclass's presenter field.
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    GoodReserveWareHouseActivity_MembersInjector.injectPresenter(instance, getGoodReserveWareHousePresenter());
    return instance;
  }

  public static final class Builder {
    private GoodReserveWareHouseModule goodReserveWareHouseModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder goodReserveWareHouseModule(GoodReserveWareHouseModule goodReserveWareHouseModule) {
      this.goodReserveWareHouseModule = Preconditions.checkNotNull(goodReserveWareHouseModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    public GoodReserveWareHouseActivityComponent build() {
      // build() throws IllegalStateException naming the missing class if either setter was never
      // called. The setters themselves already reject null when called.
      Preconditions.checkBuilderRequirement(goodReserveWareHouseModule, GoodReserveWareHouseModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerGoodReserveWareHouseActivityComponent(goodReserveWareHouseModule, managerComponent);
    }
  }
}
