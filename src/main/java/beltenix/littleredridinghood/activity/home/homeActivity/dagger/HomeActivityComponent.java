/*
 * Declares the activity-scoped injector for HomeActivity. It takes the user repository from
 * ManagerComponent and the view binding from HomeModule, and inject fills the activity's fields
 * from these.
 */
package beltenix.littleredridinghood.activity.home.homeActivity.dagger;

import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ManagerComponent.class,
        modules = {HomeModule.class}
)
public interface HomeActivityComponent {
    void inject(HomeActivity activity);
}
