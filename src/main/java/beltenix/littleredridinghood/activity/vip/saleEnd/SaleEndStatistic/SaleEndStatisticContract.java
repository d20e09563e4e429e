/*
 * Pairs the sale-end statistics view and presenter. Each presenter request answers through the
 * view callback with the same name plus CallBack. The record-info callback carries a Throwable on
 * failure, while the sale-end callback carries the error as a String.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic;

import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndRecordInfoReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndRecordInfoResp;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndReq;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

public interface SaleEndStatisticContract {
    interface View extends IBaseView<Presenter> {
        void posSaleEndRecordInfoCallBack(Boolean result, SaleEndRecordInfoResp resp, Throwable throwable);
        /**
         * The success payload and the error are both Strings here, unlike the record-info
         * callback.
         */
        void posSaleEndCallBack(Boolean result, String resp, String throwable);
    }

    interface Presenter extends IBasePresenter {
        void posSaleEndRecordInfo(SaleEndRecordInfoReq req);
        void posSaleEnd(SaleEndReq req);
    }
}
