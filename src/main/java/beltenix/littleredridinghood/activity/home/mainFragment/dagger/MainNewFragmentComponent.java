/*
 * Dagger component declaration for the main fragment. It is scoped to ActivityScope, takes shared
 * objects from ManagerComponent and the view from MainNewFragmentModule, and has one injection
 * entry point.
 */
package beltenix.littleredridinghood.activity.home.mainFragment.dagger;

import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragment;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {ManagerComponent.class},
    modules = {MainNewFragmentModule.class}
)
public interface MainNewFragmentComponent {
  void inject(MainNewFragment fragment);
}
