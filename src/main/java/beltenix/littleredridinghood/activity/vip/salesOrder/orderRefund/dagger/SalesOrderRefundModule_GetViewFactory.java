/*
 * Supplies the refund view from a SalesOrderRefundModule in two ways: through a Factory instance
 * whose get() delegates to the static getView, or by calling getView directly, as the component
 * does.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.SalesOrderRefundContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesOrderRefundModule_GetViewFactory implements Factory<SalesOrderRefundContact.View> {
  private final SalesOrderRefundModule module;

  public SalesOrderRefundModule_GetViewFactory(SalesOrderRefundModule module) {
    this.module = module;
  }

  @Override
  public SalesOrderRefundContact.View get() {
    return getView(module);
  }

  public static SalesOrderRefundModule_GetViewFactory create(SalesOrderRefundModule module) {
    return new SalesOrderRefundModule_GetViewFactory(module);
  }

  /**
   * A null from the module's getView, for example when the module was built with a null view,
   * throws NullPointerException here.
   */
  public static SalesOrderRefundContact.View getView(SalesOrderRefundModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
