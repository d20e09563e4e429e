/*
 * Declares the injector for OutOrderActivity, drawing shared objects from ManagerComponent and the
 * view from OutOrderModule under ActivityScope.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.OutOrderActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ManagerComponent.class,modules = OutOrderModule.class)
public interface OutOrderActivityComponent {

	void inject(OutOrderActivity activity);
}
