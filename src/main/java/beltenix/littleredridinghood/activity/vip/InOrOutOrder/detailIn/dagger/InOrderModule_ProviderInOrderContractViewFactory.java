/*
 * Supplies the module's View in two ways. The static providerInOrderContractView, which the
 * component calls directly, is one. get() on an instance from create is the other. Both paths
 * check for null, so a module holding a null View throws a NullPointerException instead of
 * injecting null.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.InOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InOrderModule_ProviderInOrderContractViewFactory implements Factory<InOrderContract.View> {
  private final InOrderModule module;

  public InOrderModule_ProviderInOrderContractViewFactory(InOrderModule module) {
    this.module = module;
  }

  @Override
  public InOrderContract.View get() {
    // Delegates to the static method, so both paths share the null check.
    return providerInOrderContractView(module);
  }

  public static InOrderModule_ProviderInOrderContractViewFactory create(InOrderModule module) {
    return new InOrderModule_ProviderInOrderContractViewFactory(module);
  }

  public static InOrderContract.View providerInOrderContractView(InOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.providerInOrderContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
