/*
 * Holds the search view passed to the constructor and offers it to the graph as
 * SalesOrderSearchContact.View, so the presenter can receive the activity.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.SalesOrderSearchContact;

import dagger.Provides;

@dagger.Module
public class SalesOrderSearchActivityModule {
    public SalesOrderSearchContact.View mView;

    public SalesOrderSearchActivityModule(SalesOrderSearchContact.View view) {
        mView = view;
    }

    @Provides
    public SalesOrderSearchContact.View getView(){
        return mView;
    }
}
