/*
 * Declares the activity-scoped component that injects ReplenishAmountActivity, drawing the user
 * repository from ManagerComponent and the screen's view from ReplenishAmountModule.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.amount.ReplenishAmountActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = ManagerComponent.class,
  modules = ReplenishAmountModule.class
)
public interface ReplenishAmountActivityComponent {
    void inject(ReplenishAmountActivity activity);
}
