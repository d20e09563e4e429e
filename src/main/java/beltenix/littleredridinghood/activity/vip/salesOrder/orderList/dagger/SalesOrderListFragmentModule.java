/*
 * Holds the fragment view given at construction and provides it as the
 * SalesOrderListFragmentContact.View binding. Because the field is private, only the constructor
 * can set it.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment.SalesOrderListFragmentContact;

import dagger.Module;
import dagger.Provides;

@Module
public class SalesOrderListFragmentModule {
    private SalesOrderListFragmentContact.View mView;

    public SalesOrderListFragmentModule(SalesOrderListFragmentContact.View mView) {
        this.mView = mView;
    }

    @Provides
    public SalesOrderListFragmentContact.View getView() {
        return mView;
    }
}
