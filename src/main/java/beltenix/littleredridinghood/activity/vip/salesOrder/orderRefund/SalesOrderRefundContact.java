/*
 * Pairs the refund screen's View callbacks with the Presenter requests that trigger them.
 * paySyncNotify answers in paySyncNotifyCallBack, cardPaySyncNotify in cardPaySyncNotifyCallBack,
 * and posRefund and paymentOrderRefund in the callbacks with matching names.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund;

import beltenix.littleredridinghood.activity.vip.sales.entity.PaySyncReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.entity.ScanPayRefundReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.entity.ScanPayRefundResp;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;
import beltenix.littleredridinghood.base.network.response.ResponseBean;

public interface SalesOrderRefundContact {

    /**
     * In the presenter shown, a failed request arrives with status false, a null body and the
     * error text; a successful one arrives with status true, the body and a null error.
     */
    interface View extends IBaseView<Presenter> {

        //退款状态同步
        void paySyncNotifyCallBack(Boolean status, ResponseBean<String> responseBean, String errorMsg);

        //手动同步退款结果
        void cardPaySyncNotifyCallBack(Boolean status, ResponseBean<String> responseBean, String errorMsg);

        void posRefundCallBack(Boolean status, ResponseBean<ScanPayRefundResp> responseBean, String errorMsg);

        void paymentOrderRefundCallBack(Boolean status, ResponseBean<ScanPayRefundResp> responseBean, String errorMsg);
    }


    interface Presenter extends IBasePresenter {

        void paySyncNotify(PaySyncReq paySyncReq);

        void cardPaySyncNotify(PaySyncReq paySyncReq);

        void posRefund(ScanPayRefundReq scanPayRefundReq);

        void paymentOrderRefund(ScanPayRefundReq scanPayRefundReq);
    }
}
