/*
 * Declares the injector for the search activity, which takes the bindings exposed by
 * ManagerComponent plus the view from SalesOrderSearchActivityModule, under ActivityScope.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.SalesOrderSearchActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ManagerComponent.class,
    modules = SalesOrderSearchActivityModule.class
)
public interface SalesOrderSearchActivityComponent {
    /**
     * Fills the activity's injected fields, including its presenter.
     */
    void inject(SalesOrderSearchActivity activity);
}
