/*
 * Declares the activity-scoped injector for the order detail screen. It takes shared objects from
 * ManagerComponent and the View from SalesOrderDetailModule, and fills a SalesOrderDetailActivity
 * through inject.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ManagerComponent.class,modules = SalesOrderDetailModule.class)
public interface SalesOrderDetailComponent {
    void inject(SalesOrderDetailActivity activity);
}
