/*
 * Dagger factory around MainNewFragmentModule's view provider method. Both the instance get and
 * the static getContractView delegate to the module.
 */
package beltenix.littleredridinghood.activity.home.mainFragment.dagger;

import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainNewFragmentModule_GetContractViewFactory implements Factory<MainNewFragmentContract.View> {
  private final MainNewFragmentModule module;

  public MainNewFragmentModule_GetContractViewFactory(MainNewFragmentModule module) {
    this.module = module;
  }

  @Override
  public MainNewFragmentContract.View get() {
    return getContractView(module);
  }

  public static MainNewFragmentModule_GetContractViewFactory create(MainNewFragmentModule module) {
    return new MainNewFragmentModule_GetContractViewFactory(module);
  }

  public static MainNewFragmentContract.View getContractView(MainNewFragmentModule instance) {
    // A null view held by the module fails here with a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.getContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
