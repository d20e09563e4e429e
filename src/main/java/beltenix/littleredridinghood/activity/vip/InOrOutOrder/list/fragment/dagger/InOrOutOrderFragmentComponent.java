/*
 * Declares the injector for InOrOutOrderFragment, which draws the user repository from
 * ManagerComponent and the fragment's view from InOrOutOrderFragmentModule; inject fills the
 * fragment's fields.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.InOrOutOrderFragment;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ManagerComponent.class, modules = {InOrOutOrderFragmentModule.class})
public interface InOrOutOrderFragmentComponent {
    void inject(InOrOutOrderFragment fragment);
}
