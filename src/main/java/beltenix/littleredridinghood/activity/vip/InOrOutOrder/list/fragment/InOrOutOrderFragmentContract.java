/*
 * Pairs a presenter with its view for the transfer-order list screen, so each presenter request
 * has a matching view callback. Each callback gets a success flag, the result on success and an
 * error message on failure. The presenter declares two list searches, two deletes and a
 * train-routing lookup.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ImTransoutbillDeleteReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderComfirmResp;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.LocationtransferDeleteReq;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface InOrOutOrderFragmentContract {
    interface Presenter extends IBasePresenter {
        /**
         * Both searches take the same request type but reach different remote calls, and each
         * answers through its own callback.
         */
        void searchTransbillList(InOrOutOrderListReq req);
        void searchTransbillListInFormSaleSys(InOrOutOrderListReq req);

        void imTransoutbillDelete(ImTransoutbillDeleteReq req);
        void locationtransferDelete(LocationtransferDeleteReq req);

        void getRoutingByTrain(String trainno, String traindate);
    }

    interface View extends IBaseView<Presenter> {
        /**
         * A success call carries the data with a null message, and a failure call carries null
         * data with a message.
         */
        void searchTransbillListCallBack(Boolean isSuccess,List<InOrOutOrderListEntity> datas,String message);
        void searchTransbillListInFormSaleSysCallBack(Boolean isSuccess,List<InOrOutOrderListEntity> datas,String message);
        void getRoutingByTrainCallBack(Boolean isSuccess,List<TrainEntity> datas,String message);
        void imTransoutbillDeleteCallback(Boolean isSuccess, InOrderComfirmResp resp,String message);
        void locationtransferDeleteCallback(Boolean isSuccess,InOrderComfirmResp resp,String message);
    }
}
