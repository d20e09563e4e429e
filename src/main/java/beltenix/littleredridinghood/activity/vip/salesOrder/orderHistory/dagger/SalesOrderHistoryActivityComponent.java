/*
 * Declares the activity-scoped component for SalesOrderHistoryActivity, taking its UserRepository
 * from ManagerComponent and its view from SalesOrderHistoryActivityModule; inject fills the
 * activity's injected fields.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.SalesOrderHistoryActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = ManagerComponent.class, modules = {SalesOrderHistoryActivityModule.class})
public interface SalesOrderHistoryActivityComponent {
    void inject(SalesOrderHistoryActivity baseActivity);
}
