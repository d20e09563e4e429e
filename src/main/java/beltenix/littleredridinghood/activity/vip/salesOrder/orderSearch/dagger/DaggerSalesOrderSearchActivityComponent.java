/*
 * Builds the dependencies of a SalesOrderSearchActivity from two inputs given to its Builder: a
 * ManagerComponent that supplies the user repository, and a SalesOrderSearchActivityModule that
 * supplies the view. build() checks that both inputs were set. inject() then fills the activity's
 * repository field and gives it a new SalesOrderSearchPresenter made from that repository and the
 * module's view. No presenter is kept, so each injection builds a fresh one.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.SalesOrderSearchActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.SalesOrderSearchActivity_MembersInjector;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.SalesOrderSearchPresenter;
import beltenix.littleredridinghood.base.mvp.BaseActivity_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

public final class DaggerSalesOrderSearchActivityComponent implements SalesOrderSearchActivityComponent {
  private final ManagerComponent managerComponent;

  private final SalesOrderSearchActivityModule salesOrderSearchActivityModule;

  private DaggerSalesOrderSearchActivityComponent(SalesOrderSearchActivityModule salesOrderSearchActivityModuleParam, ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.salesOrderSearchActivityModule = salesOrderSearchActivityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on every call. It throws NullPointerException if the repository or the
   * module's view is null, so null never reaches the presenter's constructor.
   */
  private SalesOrderSearchPresenter getSalesOrderSearchPresenter() {
    return new SalesOrderSearchPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), SalesOrderSearchActivityModule_GetViewFactory.getView(salesOrderSearchActivityModule));
  }

  @Override
  public void inject(SalesOrderSearchActivity activity) {
    injectSalesOrderSearchActivity(activity);
  }

  /**
   * The repository goes in first, through the base activity's injector, and then the presenter.
   * Each of them calls userRepository() on its own, so the activity and the presenter hold
   * whatever each call returns.
   */
  private SalesOrderSearchActivity injectSalesOrderSearchActivity(SalesOrderSearchActivity instance) {
    BaseActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SalesOrderSearchActivity_MembersInjector.injectPresenter(instance, getSalesOrderSearchPresenter());
    return instance;
  }

  public static final class Builder {
    private SalesOrderSearchActivityModule salesOrderSearchActivityModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    public Builder salesOrderSearchActivityModule(SalesOrderSearchActivityModule salesOrderSearchActivityModule) {
      this.salesOrderSearchActivityModule = Preconditions.checkNotNull(salesOrderSearchActivityModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    public SalesOrderSearchActivityComponent build() {
      // The setters reject null, but a setter that was never called leaves its field null. These
      // checks make build() throw IllegalStateException naming the missing type instead of
      // building a half-filled component.
      Preconditions.checkBuilderRequirement(salesOrderSearchActivityModule, SalesOrderSearchActivityModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerSalesOrderSearchActivityComponent(salesOrderSearchActivityModule, managerComponent);
    }
  }
}
