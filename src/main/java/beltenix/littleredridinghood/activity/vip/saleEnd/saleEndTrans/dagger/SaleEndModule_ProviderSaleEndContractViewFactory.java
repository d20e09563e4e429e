/*
 * Dagger factory that forwards to SaleEndModule's provider method and rejects a null result. get()
 * and the static providerSaleEndContractView perform the same check; the generated component calls
 * the static form directly with its module instance.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.dagger;

import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaleEndModule_ProviderSaleEndContractViewFactory
    implements Factory<SaleEndTransContract.View> {
  private final SaleEndModule module;

  public SaleEndModule_ProviderSaleEndContractViewFactory(SaleEndModule module) {
    this.module = module;
  }

  @Override
  public SaleEndTransContract.View get() {
    // A module built with a null view makes this throw a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.providerSaleEndContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleEndModule_ProviderSaleEndContractViewFactory create(SaleEndModule module) {
    return new SaleEndModule_ProviderSaleEndContractViewFactory(module);
  }

  public static SaleEndTransContract.View providerSaleEndContractView(SaleEndModule instance) {
    return Preconditions.checkNotNull(
        instance.providerSaleEndContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
