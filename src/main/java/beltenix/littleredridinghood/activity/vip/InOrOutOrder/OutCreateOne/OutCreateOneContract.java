/*
 * Pairs the stock-material screen with its presenter: the presenter's single query call is
 * answered through the view's callback.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialinfoReq;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface OutCreateOneContract {
    interface View extends IBaseView<OutCreateOneContract.Presenter> {
        /**
         * ok is true with the material list and a null message, or false with a null list and an
         * error message.
         */
        void posImInvcountbilllocationQueryCallBack(boolean ok, List<StorageMaterialEntity> listEntities, String errorMessage);

    }

    interface Presenter extends IBasePresenter {
        void posImInvcountbilllocationQuery(StorageMaterialinfoReq req);
    }
}
