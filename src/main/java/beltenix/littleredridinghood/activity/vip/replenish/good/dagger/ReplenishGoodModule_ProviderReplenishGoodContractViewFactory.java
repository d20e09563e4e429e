/*
 * Supplies the contract view held by a ReplenishGoodModule in two ways: as a Factory instance
 * whose get() delegates to the static method, or by calling that static method directly, as the
 * component does.
 */
package beltenix.littleredridinghood.activity.vip.replenish.good.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.good.ReplenishGoodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplenishGoodModule_ProviderReplenishGoodContractViewFactory implements Factory<ReplenishGoodContract.View> {
  private final ReplenishGoodModule module;

  public ReplenishGoodModule_ProviderReplenishGoodContractViewFactory(ReplenishGoodModule module) {
    this.module = module;
  }

  @Override
  public ReplenishGoodContract.View get() {
    return providerReplenishGoodContractView(module);
  }

  public static ReplenishGoodModule_ProviderReplenishGoodContractViewFactory create(
      ReplenishGoodModule module) {
    return new ReplenishGoodModule_ProviderReplenishGoodContractViewFactory(module);
  }

  public static ReplenishGoodContract.View providerReplenishGoodContractView(
      ReplenishGoodModule instance) {
    // The provided view is not nullable, so a module constructed with a null view fails here with
    // NullPointerException rather than handing null to the presenter.
    return Preconditions.checkNotNull(instance.providerReplenishGoodContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
