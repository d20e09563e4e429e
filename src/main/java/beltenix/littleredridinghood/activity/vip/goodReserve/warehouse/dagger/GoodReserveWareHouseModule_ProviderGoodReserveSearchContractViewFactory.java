/*
 * Exposes GoodReserveWareHouseModule's view provider as a Factory. get() and the static helper
 * both delegate to the module and reject a null view with NullPointerException.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.GoodReserveWareHouseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodReserveWareHouseModule_ProviderGoodReserveSearchContractViewFactory implements Factory<GoodReserveWareHouseContract.View> {
  private final GoodReserveWareHouseModule module;

  public GoodReserveWareHouseModule_ProviderGoodReserveSearchContractViewFactory(
      GoodReserveWareHouseModule module) {
    this.module = module;
  }

  @Override
  public GoodReserveWareHouseContract.View get() {
    return providerGoodReserveSearchContractView(module);
  }

  public static GoodReserveWareHouseModule_ProviderGoodReserveSearchContractViewFactory create(
      GoodReserveWareHouseModule module) {
    return new GoodReserveWareHouseModule_ProviderGoodReserveSearchContractViewFactory(module);
  }

  /**
   * The component calls this static form directly instead of creating a factory instance. The null
   * check makes a missing view fail at injection time rather than later in the presenter.
   */
  public static GoodReserveWareHouseContract.View providerGoodReserveSearchContractView(
      GoodReserveWareHouseModule instance) {
    return Preconditions.checkNotNull(instance.providerGoodReserveSearchContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
