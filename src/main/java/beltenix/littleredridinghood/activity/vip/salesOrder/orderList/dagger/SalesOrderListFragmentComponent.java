/*
 * Declares the activity-scoped component for SalesOrderListFragment. Its bindings come from
 * SalesOrderListFragmentModule, and the user repository comes from ManagerComponent.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment.SalesOrderListFragment;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(
    modules = SalesOrderListFragmentModule.class,
    dependencies = ManagerComponent.class
)
public interface SalesOrderListFragmentComponent {

    /**
     * Fills in the fragment's repository and presenter fields.
     */
    void inject(SalesOrderListFragment fragment);
}
