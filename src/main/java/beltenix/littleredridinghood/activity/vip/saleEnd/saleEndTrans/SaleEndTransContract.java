/*
 * Pairs the sale-end handover presenter with its view. Each of the three Presenter requests has a
 * matching View callback carrying a success flag, a result and a message.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans;

import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.PrintReturnLossReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.PrintReturnLossRespEntity;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.entity.SaleEndTransReq;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface SaleEndTransContract {
    interface Presenter extends IBasePresenter {
        void posSaleEndTrans(SaleEndTransReq ent);

        void posPrintRefund(PrintReturnLossReq ent);

        /**
         * The activity passes the entered train number and date text as these two arguments.
         */
        void getRoutingByTrain(String routingNo,String routingDate);
    }

    interface View extends IBaseView<Presenter> {

        /**
         * The activity reads message only when isOk is false, and substitutes fixed text when it
         * is empty.
         */
        void posSaleEndTransCallBack(Boolean isOk, String data, String message);
        void posPrintRefundCallBack(Boolean isOk, List<PrintReturnLossRespEntity> beanList, String message);
        void getRoutingByTrainCallBack(Boolean isOk, List<TrainEntity> routes, String message);
    }
}
