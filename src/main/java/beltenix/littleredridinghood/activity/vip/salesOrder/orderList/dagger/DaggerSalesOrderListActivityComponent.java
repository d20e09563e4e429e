/*
 * Builds a SalesOrderListActivity's dependencies and fills them in. A Builder collects a
 * SalesOrderListActivityModule and a ManagerComponent, and build stops unless both have been set.
 * inject first sets the activity's user repository through BaseActivity_MembersInjector. It then
 * sets a presenter built from that same repository source and the module's view. Nothing is cached
 * here: each inject call asks ManagerComponent for the repository twice and creates a new
 * presenter.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerSalesOrderListActivityComponent implements SalesOrderListActivityComponent {
  // Read on every injection, not when the component is built, so the activity gets whatever
  // userRepository() returns at that moment.
  private final ManagerComponent managerComponent;

  private final SalesOrderListActivityModule salesOrderListActivityModule;

  private DaggerSalesOrderListActivityComponent(
      SalesOrderListActivityModule salesOrderListActivityModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.salesOrderListActivityModule = salesOrderListActivityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // A null repository throws NullPointerException with the message shown. The view goes through
  // the factory's own null check.
  private SalesOrderListPresenter getSalesOrderListPresenter() {
    return new SalesOrderListPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), SalesOrderListActivityModule_GetViewFactory.getView(salesOrderListActivityModule));
  }

  @Override
  public void inject(SalesOrderListActivity activity) {
    injectSalesOrderListActivity(activity);
  }

  // Sets the repository before the presenter, then returns the same instance it was given.
  private SalesOrderListActivity injectSalesOrderListActivity(SalesOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SalesOrderListActivity_MembersInjector.injectPresenter(instance, getSalesOrderListPresenter());
    return instance;
  }

  public static final class Builder {
    private SalesOrderListActivityModule salesOrderListActivityModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on null, so a bad argument fails here rather than later in
     * build.
     */
    public Builder salesOrderListActivityModule(SalesOrderListActivityModule salesOrderListActivityModule) {
      this.salesOrderListActivityModule = Preconditions.checkNotNull(salesOrderListActivityModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * If a setter was never called, checkBuilderRequirement throws IllegalStateException naming
     * the missing class. The setters can be called in any order.
     */
    public SalesOrderListActivityComponent build() {
      Preconditions.checkBuilderRequirement(salesOrderListActivityModule, SalesOrderListActivityModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerSalesOrderListActivityComponent(salesOrderListActivityModule, managerComponent);
    }
  }
}
