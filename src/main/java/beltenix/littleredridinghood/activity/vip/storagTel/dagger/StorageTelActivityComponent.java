/*
 * Declares the activity-scoped graph for StorageTelActivity: the user repository comes from
 * ManagerComponent, the view comes from StorageTelModule, and inject fills the activity's fields.
 */
package beltenix.littleredridinghood.activity.vip.storagTel.dagger;

import beltenix.littleredridinghood.activity.vip.storagTel.StorageTelActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {ManagerComponent.class},
    modules = StorageTelModule.class)
public interface StorageTelActivityComponent {
    void inject(StorageTelActivity activity);
}
