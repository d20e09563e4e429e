/*
 * Implements SalesOrderDetailComponent by giving a SalesOrderDetailActivity a repository from
 * ManagerComponent and a new presenter. Callers use builder(), set both the module and the manager
 * component, call build(), and then inject the activity. inject fills the base activity's
 * repository field first, then the presenter field.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerSalesOrderDetailComponent implements SalesOrderDetailComponent {
  /**
   * Both dependencies are fixed at construction and reused for every inject call.
   */
  private final ManagerComponent managerComponent;

  private final SalesOrderDetailModule salesOrderDetailModule;

  private DaggerSalesOrderDetailComponent(SalesOrderDetailModule salesOrderDetailModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.salesOrderDetailModule = salesOrderDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call from the manager's repository and the module's View. A
   * null repository throws NullPointerException with the given message instead of reaching the
   * constructor.
   */
  private SalesOrderDetailPresenter getSalesOrderDetailPresenter() {
    return new SalesOrderDetailPresenter(
        Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), SalesOrderDetailModule_GetViewFactory.getView(salesOrderDetailModule));
  }

  @Override
  public void inject(SalesOrderDetailActivity activity) {
    injectSalesOrderDetailActivity(activity);
  }

  /**
   * userRepository() is called twice for each injection: once here for the activity and once
   * inside getSalesOrderDetailPresenter.
   */
  private SalesOrderDetailActivity injectSalesOrderDetailActivity(SalesOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SalesOrderDetailActivity_MembersInjector.injectPresenter(instance, getSalesOrderDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private SalesOrderDetailModule salesOrderDetailModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder salesOrderDetailModule(SalesOrderDetailModule salesOrderDetailModule) {
      // Passing null fails at once with NullPointerException.
      this.salesOrderDetailModule = Preconditions.checkNotNull(salesOrderDetailModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    public SalesOrderDetailComponent build() {
      // build throws IllegalStateException if either setter was skipped.
      Preconditions.checkBuilderRequirement(salesOrderDetailModule, SalesOrderDetailModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerSalesOrderDetailComponent(salesOrderDetailModule, managerComponent);
    }
  }
}
