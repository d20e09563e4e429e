/*
 * Declares the activity-scoped Dagger component that fills a home VIP activity, using the home VIP
 * module plus the manager component's repository.
 */
package beltenix.littleredridinghood.activity.vip.home.dagger;

import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(modules = HomeVipModule.class, dependencies = ManagerComponent.class)
public interface HomeVipActivityComponent {
    void inject(HomeVipActivity homeVipActivity);
}
