/*
 * Pairs a view that receives the result of an ERP basic-data fetch with a presenter that starts
 * the fetch.
 */
package beltenix.littleredridinghood.activity.vip.home;

import beltenix.littleredridinghood.activity.vip.home.entity.ErpBasicDataReq;
import beltenix.littleredridinghood.base.entity.BasicDataEntity;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

public interface HomeVipContract {
    interface View extends IBaseView<Presenter> {

        /**
         * Success passes the data and null text; failure passes null data and an error text.
         */
        void getErpBasicDataCallBack(Boolean isSucc, BasicDataEntity userDataEntity, String throwable);

    }

    interface Presenter extends IBasePresenter {
        void getErpBasicData(ErpBasicDataReq mErpBasicDataReq);
    }
}
