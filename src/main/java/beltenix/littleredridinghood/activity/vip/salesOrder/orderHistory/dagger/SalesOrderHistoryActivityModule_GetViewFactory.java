/*
 * Wraps SalesOrderHistoryActivityModule.getView() as a Factory, so the view can be obtained
 * through an instance via get() or statically via getView(). The static form is the one the
 * history component calls directly.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.SalesOrderHistoryContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesOrderHistoryActivityModule_GetViewFactory implements Factory<SalesOrderHistoryContact.View> {
  private final SalesOrderHistoryActivityModule module;

  public SalesOrderHistoryActivityModule_GetViewFactory(SalesOrderHistoryActivityModule module) {
    this.module = module;
  }

  @Override
  public SalesOrderHistoryContact.View get() {
    return getView(module);
  }

  public static SalesOrderHistoryActivityModule_GetViewFactory create(
      SalesOrderHistoryActivityModule module) {
    return new SalesOrderHistoryActivityModule_GetViewFactory(module);
  }

  public static SalesOrderHistoryContact.View getView(SalesOrderHistoryActivityModule instance) {
    // A module constructed with a null view fails here with NullPointerException rather than
    // passing null into the presenter.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
