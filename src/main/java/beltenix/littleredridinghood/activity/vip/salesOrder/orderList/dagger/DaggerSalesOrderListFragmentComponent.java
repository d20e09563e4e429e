/*
 * Builds a SalesOrderListFragment's dependencies and fills them in. A Builder collects a
 * SalesOrderListFragmentModule and a ManagerComponent, and build stops unless both are set. inject
 * sets the fragment's user repository through the fragment's own members injector, not through a
 * base class. It then sets a presenter built from the same repository source and the module's
 * view. Nothing is cached: each inject call asks ManagerComponent for the repository twice and
 * creates a new presenter.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment.SalesOrderListFragment;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment.SalesOrderListFragmentPresenter;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment.SalesOrderListFragment_MembersInjector;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerSalesOrderListFragmentComponent implements SalesOrderListFragmentComponent {
  // Queried on every injection, so the repository is never held by this component itself.
  private final ManagerComponent managerComponent;

  private final SalesOrderListFragmentModule salesOrderListFragmentModule;

  private DaggerSalesOrderListFragmentComponent(
      SalesOrderListFragmentModule salesOrderListFragmentModuleParam,
      ManagerComponent managerComponentParam) {
    this.managerComponent = managerComponentParam;
    this.salesOrderListFragmentModule = salesOrderListFragmentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // A null repository or a null view throws NullPointerException before the presenter is
  // constructed.
  private SalesOrderListFragmentPresenter getSalesOrderListFragmentPresenter() {
    return new SalesOrderListFragmentPresenter(Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), SalesOrderListFragmentModule_GetViewFactory.getView(salesOrderListFragmentModule));
  }

  @Override
  public void inject(SalesOrderListFragment fragment) {
    injectSalesOrderListFragment(fragment);
  }

  // Sets the repository before the presenter and returns the instance that was passed in.
  private SalesOrderListFragment injectSalesOrderListFragment(SalesOrderListFragment instance) {
    SalesOrderListFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(managerComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SalesOrderListFragment_MembersInjector.injectPresenter(instance, getSalesOrderListFragmentPresenter());
    return instance;
  }

  public static final class Builder {
    private SalesOrderListFragmentModule salesOrderListFragmentModule;

    private ManagerComponent managerComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately, so the error points at this call and not at build.
     */
    public Builder salesOrderListFragmentModule(SalesOrderListFragmentModule salesOrderListFragmentModule) {
      this.salesOrderListFragmentModule = Preconditions.checkNotNull(salesOrderListFragmentModule);
      return this;
    }

    public Builder managerComponent(ManagerComponent managerComponent) {
      this.managerComponent = Preconditions.checkNotNull(managerComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. Calling the setters in a
     * different order gives the same component.
     */
    public SalesOrderListFragmentComponent build() {
      Preconditions.checkBuilderRequirement(salesOrderListFragmentModule, SalesOrderListFragmentModule.class);
      Preconditions.checkBuilderRequirement(managerComponent, ManagerComponent.class);
      return new DaggerSalesOrderListFragmentComponent(salesOrderListFragmentModule, managerComponent);
    }
  }
}
