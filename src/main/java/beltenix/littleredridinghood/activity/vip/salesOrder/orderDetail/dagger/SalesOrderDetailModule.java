/*
 * Holds the View passed in when it is constructed and provides it for injection, so the presenter
 * gets the screen that built the module.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailContact;

import dagger.Module;
import dagger.Provides;

@Module
public class SalesOrderDetailModule {

    private SalesOrderDetailContact.View mView;
    public SalesOrderDetailModule(SalesOrderDetailContact.View view) {
        this.mView = view;
    }

    @Provides
    public SalesOrderDetailContact.View getView(){
        return mView;
    }

}
