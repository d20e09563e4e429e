/*
 * Dagger component for the reservation home screen in activity scope. It depends on
 * ManagerComponent, uses GoodReserveHomeModule, and exposes one inject method for
 * GoodReserveHomeActivity.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.home.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.home.GoodReserveHomeActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = {ManagerComponent.class}, modules = {GoodReserveHomeModule.class})
public interface GoodReserveHomeActivityComponent {
    void inject(GoodReserveHomeActivity activity);
}
