/*
 * Pairs the storage screen's view and presenter. posSaleEndMaterialInfo starts the request, and
 * the view's callback reports the outcome. The callback carries a success flag, the item list on
 * success, or an error text on failure.
 */
package beltenix.littleredridinghood.activity.vip.storage;

import beltenix.littleredridinghood.activity.vip.storage.entity.StorageNumReq;
import beltenix.littleredridinghood.activity.vip.storage.entity.StorageNumResp;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface StorageContract {
    interface View extends IBaseView<Presenter>{
        void posSaleEndMaterialInfoCallBack(boolean isSuccess,List<StorageNumResp> result ,String error);
    }
    interface Presenter extends IBasePresenter{
        void posSaleEndMaterialInfo(StorageNumReq req);
    }
}
