/*
 * Pairs the search screen's view and presenter contracts: the presenter's getAllOrders starts a
 * fetch, and the view receives the outcome through getAllOrdersCallBack.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersResp;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

public interface SalesOrderSearchContact {

    /**
     * On failure the presenter passes null for orderRetInfo, and the activity does not read it; on
     * success errorCode is null.
     */
    interface View extends IBaseView<SalesOrderSearchContact.Presenter> {

        /**
         * 订单请求回调
         *
         * @param isSuc
         * @param orderRetInfo
         * @param errorCode
         */
        void getAllOrdersCallBack(Boolean isSuc, GetAllOrdersResp orderRetInfo, String errorCode);
    }

    interface Presenter extends IBasePresenter {

        /**
         * 所有订单
         *
         * @param getAllOrdersReq
         */
        void getAllOrders(GetAllOrdersReq getAllOrdersReq);
    }

}
