/*
 * Pairs the presenter's request for a warehouse's material categories with the one view callback
 * that receives the result. On success the callback gets true, the data and a null message; on
 * failure it gets false, null data and an error message.
 */
package beltenix.littleredridinghood.activity.vip.replenish.good;

import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialGroupRelationReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialGroupRelationResp;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface ReplenishGoodContract {

    interface Presenter extends IBasePresenter {
        void materialGroupRelation(MaterialGroupRelationReq req);
    }

    interface View extends IBaseView<Presenter> {
        void materialGroupRelationCallBack(boolean isSuccess, List<MaterialGroupRelationResp> data, String message);
    }

}
