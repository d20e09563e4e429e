/*
 * Declares the activity-scoped injector for the refund screen, which takes the user repository
 * from ManagerComponent and the view from SalesOrderRefundModule; both must be given to its
 * builder before inject is called.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.SalesOrderRefundActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ManagerComponent.class,
    modules = SalesOrderRefundModule.class
)
public interface SalesOrderRefundComponent {

    void inject(SalesOrderRefundActivity activity);
}
