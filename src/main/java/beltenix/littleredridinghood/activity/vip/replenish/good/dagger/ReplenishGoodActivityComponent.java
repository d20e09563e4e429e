/*
 * Declares an activity-scoped component that injects ReplenishGoodActivity, taking the user source
 * from a ManagerComponent and the contract view from ReplenishGoodModule.
 */
package beltenix.littleredridinghood.activity.vip.replenish.good.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.good.ReplenishGoodActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ManagerComponent.class,
    modules = ReplenishGoodModule.class)
public interface ReplenishGoodActivityComponent {
  void inject(ReplenishGoodActivity mainActivity);
}
