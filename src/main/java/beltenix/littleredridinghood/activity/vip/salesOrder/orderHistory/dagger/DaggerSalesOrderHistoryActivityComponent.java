/*
 * Builds the object graph for SalesOrderHistoryActivity. The Builder collects a
 * SalesOrderHistoryActivityModule, which supplies the view, and a ManagerComponent, which supplies
 * the UserRepository, and build() will not proceed unless both are set. inject() then fills the
 * activity's base-class user repository and its presenter. It creates a new
 * SalesOrderHistoryPresenter on every call rather than caching one.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.SalesOrderHistoryActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.SalesOrderHistoryActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.SalesOrderHistoryPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerSalesOrderHistoryActivityComponent implements SalesOrderHistoryActivityComponent {
  private final ManagerComponent managerComponent;

  private final SalesOrderHistoryActivityModule salesOrderHistoryActivityModule;

  private DaggerSalesOrderHistoryActivityComponent(
      SalesOrderHistoryActivityModule salesOrderHistoryActivityModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.salesOrderHistoryActivityModule = salesOrderHistoryActivityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pairs the parent component's UserRepository with the module's view. If either is null, a
   * NullPointerException carrying the given message is thrown instead of a half-built presenter
   * being returned.
   */
  private SalesOrderHistoryPresenter getSalesOrderHistoryPresenter() {
    return new SalesOrderHistoryPresenter(
        Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), SalesOrderHistoryActivityModule_GetViewFactory.getView(salesOrderHistoryActivityModule));
  }

  @Override
  public void inject(SalesOrderHistoryActivity salesOrderHistoryActivity) {
    injectSalesOrderHistoryActivity(salesOrderHistoryActivity);
  }

  /**
   * The repository is set before the presenter. Each call fetches the repository from
   * managerComponent anew and builds a fresh presenter.
   */
  private SalesOrderHistoryActivity injectSalesOrderHistoryActivity(SalesOrderHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SalesOrderHistoryActivity_MembersInjector.injectPresenter(instance, getSalesOrderHistoryPresenter());
    return instance;
  }

  public static final class Builder {
    private SalesOrderHistoryActivityModule salesOrderHistoryActivityModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here, at the setter, rather than later at build().
     */
    public Builder salesOrderHistoryActivityModule(
        SalesOrderHistoryActivityModule salesOrderHistoryActivityModule) {
      this.salesOrderHistoryActivityModule = Preconditions.checkNotNull(salesOrderHistoryActivityModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * Both inputs are mandatory: checkBuilderRequirement throws IllegalStateException naming the
     * missing class if either setter was not called.
     */
    public SalesOrderHistoryActivityComponent build() {
      Preconditions.checkBuilderRequirement(salesOrderHistoryActivityModule, SalesOrderHistoryActivityModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerSalesOrderHistoryActivityComponent(salesOrderHistoryActivityModule, managerComponent);
    }
  }
}
