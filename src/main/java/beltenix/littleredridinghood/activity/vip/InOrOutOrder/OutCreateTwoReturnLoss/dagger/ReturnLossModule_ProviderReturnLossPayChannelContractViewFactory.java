/*
 * Wraps ReturnLossModule's view provider for injection. The static method calls the module and
 * throws a NullPointerException with a message if the result is null. get() delegates to that
 * method, so both paths keep the same non-null rule. The component calls the static method
 * directly, while create() builds a Factory object that holds the module.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.ReturnLossContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnLossModule_ProviderReturnLossPayChannelContractViewFactory
    implements Factory<ReturnLossContract.View> {
  private final ReturnLossModule module;

  public ReturnLossModule_ProviderReturnLossPayChannelContractViewFactory(ReturnLossModule module) {
    this.module = module;
  }

  @Override
  public ReturnLossContract.View get() {
    return providerReturnLossPayChannelContractView(module);
  }

  public static ReturnLossModule_ProviderReturnLossPayChannelContractViewFactory create(
      ReturnLossModule module) {
    return new ReturnLossModule_ProviderReturnLossPayChannelContractViewFactory(module);
  }

  /**
   * The check is needed because the module stores whatever view it was given, including null.
   */
  public static ReturnLossContract.View providerReturnLossPayChannelContractView(
      ReturnLossModule instance) {
    return Preconditions.checkNotNull(
        instance.providerReturnLossPayChannelContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
