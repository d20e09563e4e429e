/*
 * Pairs the warehouse-phone view and presenter. The presenter's getAllWarehousePhone starts a
 * load, and the view's callback receives a success flag, the data list and the error text.
 */
package beltenix.littleredridinghood.activity.vip.storagTel;

import beltenix.littleredridinghood.activity.vip.storagTel.entity.StorageTelData;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;

import java.util.List;

public interface StorageTelContract {
    interface View extends IBaseView<Presenter> {

        /**
         * On failure datas is null and thr holds the error text. On success thr is null.
         */
        void getAllWarehousePhoneCallBack(boolean itSucess, List<StorageTelData> datas, String thr);
    }

    interface Presenter extends IBasePresenter {

        void getAllWarehousePhone();
    }
}
