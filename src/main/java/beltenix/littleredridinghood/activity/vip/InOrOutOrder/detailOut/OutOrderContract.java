/*
 * Pairs the view and presenter of the out-order detail screen: the view calls
 * Presenter.searchTransbillDetailOut and receives the result through
 * View.searchTransbillDetailOutCallBack.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderInfoEntity;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface OutOrderContract {

    interface Presenter extends IBasePresenter {
        void searchTransbillDetailOut(InOrderInfoReq req);
    }

    public interface View extends IBaseView<OutOrderContract.Presenter> {

        /**
         * On success, data holds the response lines and msg is null. On failure, data is null and
         * msg comes from the error.
         */
        void searchTransbillDetailOutCallBack(Boolean success, List<OutOrderInfoEntity> data, String msg);
    }
}
