/*
 * MVP contract for the replenish storage screen: the Presenter starts three requests and the View
 * receives one callback for each, carrying a success flag, the payload and a message.
 */
package beltenix.littleredridinghood.activity.vip.replenish.storage;

import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.activity.vip.home.entity.ErpBasicDataReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.BoardedRouteReq;
import beltenix.littleredridinghood.base.entity.BasicDataEntity;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface ReplenishStorageContract {
    interface Presenter extends IBasePresenter {
        /**
         * Looks up routes by train number and dispatch date; the result comes back through
         * getRoutingByTrainCallBack.
         */
        void getRoutingByTrain(String trainNumber, String dispatchDate);

        /**
         * Fetches the boarding trains for a bottom number; answered by
         * getBoardedRouteBybottomNoCallBack.
         */
        void getBoardedRouteBybottomNo(String bottomNo);

        void getErpBasicData(ErpBasicDataReq erpBasicDataReq);
    }

    /**
     * Implemented by ReplenishStorageActivity, which hides its loading view in each callback.
     */
    interface View extends IBaseView<Presenter> {
        void getBoardedRouteBybottomNoCallBack(Boolean success, BoardedRouteReq boardedRouteReq, String errorMessage);

        void getRoutingByTrainCallBack(Boolean success, List<TrainEntity> trainEntityResp, String errorMessage);

        void getErpBasicDataCallBack(Boolean success, BasicDataEntity basicDataEntity, String errorMessage);
    }
}
