/*
 * Wraps InOrOutOrderModule as a factory for the contract view. Both get and the static helper call
 * the module's provider method and reject a null result.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InOrOutOrderModule_ProviderInOrOutOrderContractViewFactory implements Factory<InOrOutOrderContract.View> {
  private final InOrOutOrderModule module;

  public InOrOutOrderModule_ProviderInOrOutOrderContractViewFactory(InOrOutOrderModule module) {
    this.module = module;
  }

  @Override
  public InOrOutOrderContract.View get() {
    return providerInOrOutOrderContractView(module);
  }

  public static InOrOutOrderModule_ProviderInOrOutOrderContractViewFactory create(
      InOrOutOrderModule module) {
    return new InOrOutOrderModule_ProviderInOrOutOrderContractViewFactory(module);
  }

  public static InOrOutOrderContract.View providerInOrOutOrderContractView(
      InOrOutOrderModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the given
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.providerInOrOutOrderContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
