/*
 * Supplies the contract view from an OutCreateOneModule, both as a Factory instance and through a
 * static method that the component calls directly.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutCreateOneModule_ProviderOutOrderContractViewFactory implements Factory<OutCreateOneContract.View> {
  private final OutCreateOneModule module;

  public OutCreateOneModule_ProviderOutOrderContractViewFactory(OutCreateOneModule module) {
    this.module = module;
  }

  @Override
  public OutCreateOneContract.View get() {
    return providerOutOrderContractView(module);
  }

  public static OutCreateOneModule_ProviderOutOrderContractViewFactory create(
      OutCreateOneModule module) {
    return new OutCreateOneModule_ProviderOutOrderContractViewFactory(module);
  }

  /**
   * Delegates to the module and throws with the given message when the module returns null, since
   * the provider is not marked nullable.
   */
  public static OutCreateOneContract.View providerOutOrderContractView(OutCreateOneModule instance) {
    return Preconditions.checkNotNull(instance.providerOutOrderContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
