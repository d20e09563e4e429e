/*
 * Declares the activity-scoped component that depends on the manager component and uses the
 * OutCreateOne module for the view, and that injects OutCreateOneActivity.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.dagger;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ManagerComponent.class,
        modules = OutCreateOneModule.class
)
public interface OutCreateOneActivityComponent {
    void inject(OutCreateOneActivity activity);
}
