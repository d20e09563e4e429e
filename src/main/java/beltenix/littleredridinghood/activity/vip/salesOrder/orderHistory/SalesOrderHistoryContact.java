/*
 * Pairs the two roles of the order history screen. The presenter accepts an order query, and the
 * view receives the outcome through a single callback carrying a success flag, the response and a
 * message.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersResp;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

public interface SalesOrderHistoryContact {
    interface Presenter extends IBasePresenter {
        /**
         * 获取所有订单信息
         */
        void getAllOrders(GetAllOrdersReq queryParam);
    }

    /**
     * SalesOrderHistoryPresenter passes a null response whenever success is false.
     */
    interface View extends IBaseView<Presenter> {
        /**
         * 获取订单列表回调
         *
         * @param success
         * @param getAllOrdersResp
         * @param message
         */
        void getAllOrdersCallBack(final Boolean success, final GetAllOrdersResp getAllOrdersResp, final String message);
    }
}
