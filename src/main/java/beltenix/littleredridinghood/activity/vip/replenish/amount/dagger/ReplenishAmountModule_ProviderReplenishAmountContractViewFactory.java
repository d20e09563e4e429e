/*
 * Wraps ReplenishAmountModule's provider method as a Dagger factory that returns the module's
 * stored view each time get is called.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.amount.ReplenishAmountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplenishAmountModule_ProviderReplenishAmountContractViewFactory implements Factory<ReplenishAmountContract.View> {
  private final ReplenishAmountModule module;

  public ReplenishAmountModule_ProviderReplenishAmountContractViewFactory(
      ReplenishAmountModule module) {
    this.module = module;
  }

  @Override
  public ReplenishAmountContract.View get() {
    return providerReplenishAmountContractView(module);
  }

  /**
   * create only wraps the module; the static method below does the null-checked lookup.
   */
  public static ReplenishAmountModule_ProviderReplenishAmountContractViewFactory create(
      ReplenishAmountModule module) {
    return new ReplenishAmountModule_ProviderReplenishAmountContractViewFactory(module);
  }

  public static ReplenishAmountContract.View providerReplenishAmountContractView(
      ReplenishAmountModule instance) {
    // A null view from the module throws here with this message, so a module built with null fails
    // at injection, not later.
    return Preconditions.checkNotNull(instance.providerReplenishAmountContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
