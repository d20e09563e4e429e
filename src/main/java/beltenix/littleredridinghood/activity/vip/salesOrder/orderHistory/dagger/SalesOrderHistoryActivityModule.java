/*
 * Holds the view passed in at construction and offers it as the SalesOrderHistoryContact.View
 * dependency; a null view is rejected when the component builds the presenter.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.SalesOrderHistoryContact;

import dagger.Provides;

@dagger.Module
public class SalesOrderHistoryActivityModule {

    public SalesOrderHistoryContact.View mView;

    public SalesOrderHistoryActivityModule(SalesOrderHistoryContact.View view) {
        this.mView = view;
    }

    @Provides
    public SalesOrderHistoryContact.View getView() {
        return mView;
    }
}
