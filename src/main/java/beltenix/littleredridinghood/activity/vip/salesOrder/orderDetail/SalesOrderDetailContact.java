/*
 * Defines the contract between the sales order detail screen and its presenter. The presenter
 * sends order requests (fetch, payment sync, confirm, deliver, update) and reports each outcome
 * through the matching View callback. In the presenter's working calls, a success passes true, the
 * response and a null message. A failure passes false, null data and an error text.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail;

import beltenix.littleredridinghood.activity.vip.sales.entity.PaySyncReq;
import beltenix.littleredridinghood.activity.vip.sales.entity.UpdateOrderReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.ConfirmOrderReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderDeliverReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoResp;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;
import beltenix.littleredridinghood.base.network.response.ResponseBean;

public interface SalesOrderDetailContact {

    /**
     * This side is implemented by the screen; the presenter receives it through injection and
     * calls it with each request's result.
     */
    interface View extends IBaseView<Presenter> {
        /**
         * Receives only the unwrapped order data, while the other callbacks receive the whole
         * ResponseBean.
         */
        void getOrderInfoCallBack(Boolean isSucess, OrderInfoResp tResponseData, String tmsg);
        void paySyncNotifyCallBack(Boolean isSucess, ResponseBean<String> tResponseData, String tmsg);
        void cardPaySyncNotifyCallBack(Boolean isSucess, ResponseBean<String> tResponseData, String tmsg);
        void confirmOrderCallBack(Boolean isSucess, ResponseBean<String> tResponseData, String tmsg);
        void orderDeliverCallBack(Boolean isSucess, ResponseBean<String> tResponseData, String tmsg);
        void updateOrderCallBack(Boolean isSucess, ResponseBean<String> tResponseData, String tmsg);
    }

    interface Presenter extends IBasePresenter{
        void getOrderInfo(OrderInfoReq orderInfoReq);
        void paySyncNotify(PaySyncReq paySyncReq);
        void cardPaySyncNotify(PaySyncReq paySyncReq);
        void confirmOrder(ConfirmOrderReq confirmOrderReq);
        void orderDeliver(OrderDeliverReq orderDeliverReq);
        void updateOrder(UpdateOrderReq updateOrderReq);
    }

}
