/*
 * Adapts SalesOrderDetailModule.getView to a Factory so that injection can ask for the View.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesOrderDetailModule_GetViewFactory implements Factory<SalesOrderDetailContact.View> {
  /**
   * get() asks this same module each time, so it returns the View the module was built with.
   */
  private final SalesOrderDetailModule module;

  public SalesOrderDetailModule_GetViewFactory(SalesOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public SalesOrderDetailContact.View get() {
    return getView(module);
  }

  public static SalesOrderDetailModule_GetViewFactory create(SalesOrderDetailModule module) {
    return new SalesOrderDetailModule_GetViewFactory(module);
  }

  public static SalesOrderDetailContact.View getView(SalesOrderDetailModule instance) {
    // A null View from the module throws NullPointerException here, so the module must be built
    // with a non-null View.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
