/*
 * Defines the view and presenter contract for the order list screen; neither side declares
 * anything beyond the base MVP interfaces.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList;

import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

public interface SalesOrderListContact {

    interface View extends IBaseView<Presenter> {

    }

    interface Presenter extends IBasePresenter {
    }

}
