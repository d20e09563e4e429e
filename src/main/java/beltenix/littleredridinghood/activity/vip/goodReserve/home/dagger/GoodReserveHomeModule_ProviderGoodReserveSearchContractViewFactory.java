/*
 * Dagger factory that yields the view held by a GoodReserveHomeModule. Both get() and the static
 * helper delegate to the module's provider method. They throw when that method returns null,
 * because the provided view is not marked nullable.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.home.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.home.GoodReserveHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodReserveHomeModule_ProviderGoodReserveSearchContractViewFactory
    implements Factory<GoodReserveHomeContract.View> {
  private final GoodReserveHomeModule module;

  public GoodReserveHomeModule_ProviderGoodReserveSearchContractViewFactory(GoodReserveHomeModule module) {
    this.module = module;
  }

  @Override
  public GoodReserveHomeContract.View get() {
    return providerGoodReserveSearchContractView(module);
  }
  public static GoodReserveHomeModule_ProviderGoodReserveSearchContractViewFactory create(GoodReserveHomeModule module) {
    return new GoodReserveHomeModule_ProviderGoodReserveSearchContractViewFactory(module);
  }

  /**
   * The component calls this static helper directly, so no factory instance is needed for
   * injection.
   */
  public static GoodReserveHomeContract.View providerGoodReserveSearchContractView(GoodReserveHomeModule instance) {
    return Preconditions.checkNotNull(instance.providerGoodReserveSearchContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
