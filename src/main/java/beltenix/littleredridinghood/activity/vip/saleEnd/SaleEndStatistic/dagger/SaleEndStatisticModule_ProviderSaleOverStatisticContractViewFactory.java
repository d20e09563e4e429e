/*
 * Wraps the module's provider method. The static providerSaleOverStatisticContractView calls the
 * module and throws NullPointerException if the result is null. get() and create() expose the same
 * lookup as a Factory instance, while the injector calls the static method directly.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.dagger;

import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndStatisticContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaleEndStatisticModule_ProviderSaleOverStatisticContractViewFactory implements Factory<SaleEndStatisticContract.View> {
  private final SaleEndStatisticModule module;

  public SaleEndStatisticModule_ProviderSaleOverStatisticContractViewFactory(SaleEndStatisticModule module) {
    this.module = module;
  }

  @Override
  public SaleEndStatisticContract.View get() {
    return providerSaleOverStatisticContractView(module);
  }

  public static SaleEndStatisticModule_ProviderSaleOverStatisticContractViewFactory create(SaleEndStatisticModule module) {
    return new SaleEndStatisticModule_ProviderSaleOverStatisticContractViewFactory(module);
  }

  /**
   * The injector's presenter builder calls this method, so a module built with a null view fails
   * here rather than when it is constructed.
   */
  public static SaleEndStatisticContract.View providerSaleOverStatisticContractView(SaleEndStatisticModule instance) {
    return Preconditions.checkNotNull(instance.providerSaleOverStatisticContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
