/*
 * Declares the component for the replenish home screen: the user repository comes from
 * ManagerComponent, the view from ReplenishHomeModule, and inject fills an activity's injectable
 * fields.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.home.ReplenishHomeActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

/**
 * The type Activity component.
 */
@ActivityScope
@Component(dependencies = ManagerComponent.class, modules = ReplenishHomeModule.class)
public interface ReplenishHomeActivityComponent {

     void inject(ReplenishHomeActivity retrospectHomeActivity);
}
