/*
 * Pairs the screen and its presenter for submitting a return or loss bill. The view calls
 * createReturnLossOrderByPos with the filled request, and the presenter answers through
 * createReturnLossOrderByPosCallBack, passing ok false with no data when the request fails.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderCreateResp;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ReturnLossCreateReq;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

/**
 * <p>
 * 退货/报损 页面契约类
 */
public interface ReturnLossContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 退损单提交
         *
         * @param ok
         * @param data
         * @param message
         */
        void createReturnLossOrderByPosCallBack(Boolean ok, OutOrderCreateResp data, String message);
    }

    interface Presenter extends IBasePresenter {

        /**
         * 退损单提交
         *
         * @param returnLossCreateReq
         */
        void createReturnLossOrderByPos(ReturnLossCreateReq returnLossCreateReq);
    }
}
