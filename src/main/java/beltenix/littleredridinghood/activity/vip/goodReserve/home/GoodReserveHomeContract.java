/*
 * Pairs the screen and its presenter for route lookup by train and date and for fetching goods
 * reserve data. Each request method on Presenter has a matching View callback, which receives a
 * success flag, the data list (null on failure) and an error text (null on success).
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.home;

import beltenix.littleredridinghood.activity.vip.goodReserve.entity.GoodReserveWareHouseEntity;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface GoodReserveHomeContract {

    interface View extends IBaseView<Presenter> {

        //查询车次对应的交路回调
        void getRoutingByTrain(Boolean b, List<TrainEntity> strings, String t);

        //获取是否允许抵押售卖的商品信息回调
        void getSaleReserveCallBack(Boolean b, List<GoodReserveWareHouseEntity>  arrays, String t);

    }

    interface Presenter extends IBasePresenter {

        //查询车次对应的交路
        void getRoutingByTrain(String trainNo, String trainDate);

        //获取是否允许抵押售卖的商品信息
        void getSaleReserve(String trainNo, String routingNo, String startStationCode, String trainDate);


    }
}
