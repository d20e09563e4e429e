/*
 * Declares the activity-scoped component for SalesOrderListActivity. Its bindings come from
 * SalesOrderListActivityModule, and the user repository comes from the ManagerComponent it depends
 * on.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(
    modules = SalesOrderListActivityModule.class,
    dependencies = ManagerComponent.class
)
public interface SalesOrderListActivityComponent {

    /**
     * Fills in the activity's repository and presenter fields.
     */
    void inject(SalesOrderListActivity activity);
}
