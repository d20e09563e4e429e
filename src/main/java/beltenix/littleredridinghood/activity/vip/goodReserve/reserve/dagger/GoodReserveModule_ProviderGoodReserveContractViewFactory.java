/*
 * Generated Dagger factory for the module's contract-view provider method. Both get() and the
 * static helper call the module method and reject a null result.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.GoodReserveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodReserveModule_ProviderGoodReserveContractViewFactory
    implements Factory<GoodReserveContract.View> {
  private final GoodReserveModule module;

  public GoodReserveModule_ProviderGoodReserveContractViewFactory(GoodReserveModule module) {
    this.module = module;
  }

  @Override
  public GoodReserveContract.View get() {
    return providerGoodReserveContractView(module);
  }

  public static GoodReserveModule_ProviderGoodReserveContractViewFactory create(
      GoodReserveModule module) {
    return new GoodReserveModule_ProviderGoodReserveContractViewFactory(module);
  }

  /**
   * A null view passed into GoodReserveModule surfaces here as an exception with this message,
   * during injection.
   */
  public static GoodReserveContract.View providerGoodReserveContractView(GoodReserveModule module) {
    return Preconditions.checkNotNull(
        module.providerGoodReserveContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
