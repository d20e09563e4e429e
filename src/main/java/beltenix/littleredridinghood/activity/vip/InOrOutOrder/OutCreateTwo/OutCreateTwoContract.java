/*
 * Pairs the View and the Presenter for the second step of the outbound order. Each of the
 * presenter's two request methods answers through the matching View callback with a success flag,
 * a payload and a message.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderCreateReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderCreateResp;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface OutCreateTwoContract {
    interface View extends IBaseView<Presenter> {
        /**
         * From the presenter's handling: on success message is null, and on failure entity is null
         * and message holds the error text.
         */
        void vipLocationtransferAddCallBack(boolean success, OutOrderCreateResp entity,String message);
        void getRoutingByTrainCallBack(Boolean success,List<TrainEntity> entity,String message);
    }

    interface Presenter extends IBasePresenter {
        void vipLocationtransferAdd(OutOrderCreateReq req);
        void getRoutingByTrain(String trainNo, String boardingTime);
    }
}
