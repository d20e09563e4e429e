/*
 * Dagger factory that obtains the contract view from the module. get() and the static lookup both
 * call the module's provider method, and create() only wraps a module. A null view from the module
 * is turned into an exception with a message instead of being returned.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.OutCreateTwoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutCreateTwoModule_ProviderOutCreateContractViewFactory implements Factory<OutCreateTwoContract.View> {
  private final OutCreateTwoModule module;

  public OutCreateTwoModule_ProviderOutCreateContractViewFactory(OutCreateTwoModule module) {
    this.module = module;
  }

  @Override
  public OutCreateTwoContract.View get() {
    return providerOutCreateContractView(module);
  }

  public static OutCreateTwoModule_ProviderOutCreateContractViewFactory create(
      OutCreateTwoModule module) {
    return new OutCreateTwoModule_ProviderOutCreateContractViewFactory(module);
  }

  // Shared by get() and the component, so the null check applies on both paths.
  public static OutCreateTwoContract.View providerOutCreateContractView(
      OutCreateTwoModule instance) {
    return Preconditions.checkNotNull(instance.providerOutCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
