/*
 * Wraps SalesOrderListActivityModule.getView in the Factory interface. The component calls the
 * static getView directly, while get and create let the module serve as a reusable provider.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesOrderListActivityModule_GetViewFactory implements Factory<SalesOrderListContact.View> {
  private final SalesOrderListActivityModule module;

  public SalesOrderListActivityModule_GetViewFactory(SalesOrderListActivityModule module) {
    this.module = module;
  }

  @Override
  public SalesOrderListContact.View get() {
    return getView(module);
  }

  public static SalesOrderListActivityModule_GetViewFactory create(SalesOrderListActivityModule module) {
    return new SalesOrderListActivityModule_GetViewFactory(module);
  }

  /**
   * If the module's view is null, this throws NullPointerException with the message shown. So a
   * module built with a null view fails during injection, not at construction.
   */
  public static SalesOrderListContact.View getView(SalesOrderListActivityModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
