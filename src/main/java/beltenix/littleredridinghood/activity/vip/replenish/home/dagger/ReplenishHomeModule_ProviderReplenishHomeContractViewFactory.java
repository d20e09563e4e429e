/*
 * Supplies the ReplenishHomeContract.View binding from a ReplenishHomeModule. Callers can either
 * hold a factory instance and call get(), or call the static method directly, which is what the
 * component does. Both paths end in the static method.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.home.ReplenishHomeContract;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class ReplenishHomeModule_ProviderReplenishHomeContractViewFactory implements Factory<ReplenishHomeContract.View> {
  private final ReplenishHomeModule module;

  public ReplenishHomeModule_ProviderReplenishHomeContractViewFactory(ReplenishHomeModule module) {  
    this.module = module;
  }

  @Override
  public ReplenishHomeContract.View get() {  
    return providerReplenishHomeContractView(module);
  }

  public static ReplenishHomeModule_ProviderReplenishHomeContractViewFactory create(ReplenishHomeModule module) {  
    return new ReplenishHomeModule_ProviderReplenishHomeContractViewFactory(module);
  }

  /**
   * Rejects a null view with NullPointerException, so a module built with null fails here, on
   * first injection, not at construction.
   */
  public static ReplenishHomeContract.View providerReplenishHomeContractView(ReplenishHomeModule instance) {  
    return checkNotNull(instance.providerReplenishHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
