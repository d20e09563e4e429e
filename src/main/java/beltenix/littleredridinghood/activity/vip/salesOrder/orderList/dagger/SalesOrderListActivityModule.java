/*
 * Holds the view given at construction and provides it as the SalesOrderListContact.View binding
 * for the activity's presenter.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListContact;

import dagger.Module;
import dagger.Provides;

@Module
public class SalesOrderListActivityModule {
    /**
     * Public and mutable, so getView returns whatever is stored here when injection happens.
     */
    public SalesOrderListContact.View mView;

    public SalesOrderListActivityModule(SalesOrderListContact.View mView) {
        this.mView = mView;
    }

    @Provides
    public SalesOrderListContact.View getView() {
        return mView;
    }
}
