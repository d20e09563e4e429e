/*
 * Wraps SalesOrderListFragmentModule.getView in the Factory interface. The component uses the
 * static getView, and create builds an instance that calls the same method on each get.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment.SalesOrderListFragmentContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesOrderListFragmentModule_GetViewFactory implements Factory<SalesOrderListFragmentContact.View> {
  private final SalesOrderListFragmentModule module;

  public SalesOrderListFragmentModule_GetViewFactory(SalesOrderListFragmentModule module) {
    this.module = module;
  }

  @Override
  public SalesOrderListFragmentContact.View get() {
    return getView(module);
  }

  public static SalesOrderListFragmentModule_GetViewFactory create(SalesOrderListFragmentModule module) {
    return new SalesOrderListFragmentModule_GetViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message shown when the module holds a null view. So
   * passing null to the module's constructor is caught here, at injection time.
   */
  public static SalesOrderListFragmentContact.View getView(SalesOrderListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
