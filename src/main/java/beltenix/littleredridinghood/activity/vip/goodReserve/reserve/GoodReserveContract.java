/*
 * MVP contract for submitting reservations: the presenter takes a list of requests, and the view
 * is called back with a success flag, a success message and an error text.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve;

import beltenix.littleredridinghood.activity.vip.goodReserve.entity.SaveSaleReserveReq;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface GoodReserveContract {

    interface View extends IBaseView<Presenter> {
        void saveSaleReserveCallBack(Boolean isSuccess,String s, String err);
    }

    interface Presenter extends IBasePresenter {
        void saveSaleReserve(List<SaveSaleReserveReq> list);
    }
}
