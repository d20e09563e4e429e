/*
 * Declares the activity-scoped Dagger component that injects a ReplenishStorageActivity, using
 * ManagerComponent as its dependency and ReplenishStorageModule as its module.
 */
package beltenix.littleredridinghood.activity.vip.replenish.storage.dagger;

import beltenix.littleredridinghood.activity.vip.replenish.storage.ReplenishStorageActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ManagerComponent.class,modules = ReplenishStorageModule.class)
public interface ReplenishStorageActivityComponent {
    void inject(ReplenishStorageActivity activity);
}
