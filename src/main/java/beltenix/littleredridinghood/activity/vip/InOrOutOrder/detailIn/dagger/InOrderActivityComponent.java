/*
 * Declares the activity-scoped component that draws UserRepository from ManagerComponent and the
 * View from InOrderModule to inject an InOrderActivity.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn.InOrderActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ManagerComponent.class, modules = InOrderModule.class)
public interface InOrderActivityComponent {
    void inject(InOrderActivity activity);
}
