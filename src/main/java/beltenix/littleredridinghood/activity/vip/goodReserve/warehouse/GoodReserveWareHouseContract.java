/*
 * MVP contract for the warehouse screen. The presenter deletes a reservation, and the view
 * receives the result through a single callback.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.warehouse;

import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.entity.DeleteGoodsReserveReq;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

public interface GoodReserveWareHouseContract {
    /**
     * isSuccess tells which of the other two arguments is filled: responseData on success,
     * errorMessage on failure.
     */
    interface View extends IBaseView<GoodReserveWareHouseContract.Presenter> {

        /**
         * 删除预约回调
         */
        void deleteGoodsReserveCallBack(Boolean isSuccess, String responseData, String errorMessage);
    }

    interface Presenter extends IBasePresenter {

        /**
         * 删除预约
         */
        void deleteGoodsReserve(DeleteGoodsReserveReq req);
    }
}
