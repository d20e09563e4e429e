/*
 * Dagger factory that supplies the home VIP view from a module. Both get() and the static helper
 * call the module's provider method and throw if it returns null, so a module built with a null
 * view fails at injection time.
 */
package beltenix.littleredridinghood.activity.vip.home.dagger;

import beltenix.littleredridinghood.activity.vip.home.HomeVipContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeVipModule_ProviderHomeContractViewFactory implements Factory<HomeVipContract.View> {
  private final HomeVipModule module;

  public HomeVipModule_ProviderHomeContractViewFactory(HomeVipModule module) {
    this.module = module;
  }

  @Override
  public HomeVipContract.View get() {
    return providerHomeContractView(module);
  }

  public static HomeVipModule_ProviderHomeContractViewFactory create(HomeVipModule module) {
    return new HomeVipModule_ProviderHomeContractViewFactory(module);
  }

  public static HomeVipContract.View providerHomeContractView(HomeVipModule instance) {
    return Preconditions.checkNotNull(instance.providerHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
