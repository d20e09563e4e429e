/*
 * Offers the module's getView() to the component in two ways, as a Factory instance or through the
 * static getView. Both ways pass the same null check.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.SalesOrderSearchContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesOrderSearchActivityModule_GetViewFactory implements Factory<SalesOrderSearchContact.View> {
  private final SalesOrderSearchActivityModule module;

  public SalesOrderSearchActivityModule_GetViewFactory(SalesOrderSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public SalesOrderSearchContact.View get() {
    return getView(module);
  }

  public static SalesOrderSearchActivityModule_GetViewFactory create(
      SalesOrderSearchActivityModule module) {
    return new SalesOrderSearchActivityModule_GetViewFactory(module);
  }

  public static SalesOrderSearchContact.View getView(SalesOrderSearchActivityModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
