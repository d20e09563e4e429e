/*
 * Builds the object graph for the sales order refund screen. The builder collects a module holding
 * the view and a parent ManagerComponent, and build() rejects either one if it is unset. inject()
 * then fills the activity in a fixed order: first the user repository inherited from the base
 * activity, then a SalesOrderRefundPresenter made from a repository and the module's view. Nothing
 * is cached, so each inject call constructs a new presenter.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.SalesOrderRefundActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.SalesOrderRefundActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.SalesOrderRefundPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerSalesOrderRefundComponent implements SalesOrderRefundComponent {
  private final ManagerComponent managerComponent;

  private final SalesOrderRefundModule salesOrderRefundModule;

  private DaggerSalesOrderRefundComponent(SalesOrderRefundModule salesOrderRefundModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.salesOrderRefundModule = salesOrderRefundModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call. A null repository from the parent component, or a null
   * view from the module, throws NullPointerException here instead of reaching the presenter.
   */
  private SalesOrderRefundPresenter getSalesOrderRefundPresenter() {
    return new SalesOrderRefundPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), SalesOrderRefundModule_GetViewFactory.getView(salesOrderRefundModule));
  }

  @Override
  public void inject(SalesOrderRefundActivity target) {
    injectSalesOrderRefundActivity(target);
  }

  private SalesOrderRefundActivity injectSalesOrderRefundActivity(
      SalesOrderRefundActivity instance) {
    // The repository is fetched from the parent component separately for the activity's base field
    // and for the presenter, and both fetches go through the same null check.
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SalesOrderRefundActivity_MembersInjector.injectSalesOrderRefundPresenter(instance, getSalesOrderRefundPresenter());
    return instance;
  }

  public static final class Builder {
    private ManagerComponent managerComponent;

    private SalesOrderRefundModule salesOrderRefundModule;

    private Builder() {
    }

    public Builder salesOrderRefundModule(SalesOrderRefundModule salesOrderRefundModule) {
      // Null is rejected at once here, while a module that was never set is caught only later in
      // build().
      this.salesOrderRefundModule = Preconditions.checkNotNull(salesOrderRefundModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    public SalesOrderRefundComponent build() {
      // Both dependencies are mandatory; checkBuilderRequirement throws IllegalStateException
      // naming whichever class was not supplied.
      Preconditions.checkBuilderRequirement(salesOrderRefundModule, SalesOrderRefundModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerSalesOrderRefundComponent(salesOrderRefundModule, managerComponent);
    }
  }
}
