/*
 * Declares the activity-scoped injection component for the transfer order list. It depends on
 * ManagerComponent for shared objects and uses InOrOutOrderModule to supply the view.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(modules = InOrOutOrderModule.class, dependencies = ManagerComponent.class)
public interface InOrOutOrderActivityComponent {
    void inject(InOrOutOrderActivity activity);
}
