/*
 * Pairs the replenishment home screen's view with its presenter. Each presenter request has a
 * matching view callback that receives a success flag, the result (null on failure) and an error
 * text (null on success). ReplenishHomePresenter implements the presenter side.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home;

import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.activity.vip.replenish.entity.GetWarehousePhoneReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillDetailReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillListReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillListResp;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;
import beltenix.littleredridinghood.base.network.response.ResponseBean;

import java.util.List;

public interface ReplenishHomeContract {
    interface View extends IBaseView<Presenter> {
        void deleteTransapplyBill(boolean success, ResponseBean t, String error);
        void searchTransapplyBillList(boolean success, SearchTransapplyBillListResp resp, String error);
        void getWarehousePhoneCallBack(boolean success, String phone, String error);
        /**
         * Unlike the other callbacks, this one takes a boxed Boolean.
         */
        void getRoutingByTrainCallBack(Boolean success, List<TrainEntity> data, String info);
    }

    interface Presenter extends IBasePresenter {
        void deleteTransapplyBill(SearchTransapplyBillDetailReq req);
        void searchTransapplyBillList(SearchTransapplyBillListReq req);
        void getWarehousePhone(GetWarehousePhoneReq req);
        /**
         * The implementation names these parameters trainNo and trainDate and forwards them in
         * this order.
         */
        void getRoutingByTrain(String startDate, String endDate);
    }
}
