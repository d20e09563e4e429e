/*
 * Declares the component for PersonInfoFragment: it takes the view from PersonInfoFragmentModule
 * and the user repository from ManagerComponent, and exposes inject to fill the fragment's
 * presenter.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment.dagger;

import beltenix.littleredridinghood.activity.home.personInfoFragment.PersonInfoFragment;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(modules = {PersonInfoFragmentModule.class}, dependencies = {ManagerComponent.class})
public interface PersonInfoFragmentComponent {

    void inject(PersonInfoFragment personInfoFragment);
}
