/*
 * Declares the injector contract for GoodReserveWareHouseActivity: it depends on ManagerComponent
 * for shared services and GoodReserveWareHouseModule for the view, and exposes only inject.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.dagger;

import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.GoodReserveWareHouseActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ManagerComponent.class, modules = GoodReserveWareHouseModule.class)
public interface GoodReserveWareHouseActivityComponent {
    void inject(GoodReserveWareHouseActivity mActivity);
}
