/*
 * Adapts OutOrderModule's view binding to the Factory interface; get() and the static helper both
 * read the view from the module on each call.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.OutOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutOrderModule_ProviderOutOrderContractViewFactory implements Factory<OutOrderContract.View> {
  private final OutOrderModule module;

  public OutOrderModule_ProviderOutOrderContractViewFactory(OutOrderModule module) {
    this.module = module;
  }

  @Override
  public OutOrderContract.View get() {
    return providerOutOrderContractView(module);
  }

  public static OutOrderModule_ProviderOutOrderContractViewFactory create(OutOrderModule module) {
    return new OutOrderModule_ProviderOutOrderContractViewFactory(module);
  }

  public static OutOrderContract.View providerOutOrderContractView(OutOrderModule instance) {
    return Preconditions.checkNotNull(instance.providerOutOrderContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
