/*
 * Produces the HomeContract.View held by a HomeModule. Both get and the static
 * providerContractView end in the module's own method. The static form also checks the result for
 * null. create just wraps a module in a new factory.
 */
package beltenix.littleredridinghood.activity.home.homeActivity.dagger;

import beltenix.littleredridinghood.activity.home.homeActivity.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProviderContractViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProviderContractViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return providerContractView(module);
  }

  public static HomeModule_ProviderContractViewFactory create(HomeModule module) {
    return new HomeModule_ProviderContractViewFactory(module);
  }

  public static HomeContract.View providerContractView(HomeModule instance) {
    // If the module returns null, this throws with the message rather than handing null on to
    // HomePresenter.
    return Preconditions.checkNotNull(instance.providerContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
