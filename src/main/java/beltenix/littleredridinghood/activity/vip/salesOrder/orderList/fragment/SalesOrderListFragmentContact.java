/*
 * Pairs the sales order list view with its presenter: the presenter takes requests for the order
 * list and for accepting a reminder, and the view gets each outcome through a callback carrying a
 * success flag, the payload and an error message.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersResp;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.Map;

public interface SalesOrderListFragmentContact  {
    interface View extends IBaseView<Presenter> {
        void getAllOrdersCallBack(Boolean result, GetAllOrdersResp resp, String errMsg);
        void reminderAcceptCallBack(Boolean result,String message, String errMsg);
    }



    interface Presenter extends IBasePresenter {
        void getAllOrders(GetAllOrdersReq req);
        void reminderAccept(Map<String, Object> map);
    }
}
