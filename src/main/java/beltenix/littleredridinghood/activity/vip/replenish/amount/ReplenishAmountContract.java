/*
 * Pairs the replenish-amount screen with its presenter. The presenter runs two requests, a
 * warehouse material stock lookup and a transfer-bill submission. It reports each result back
 * through the matching view callback with a success flag, a payload and an error message.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount;

import beltenix.littleredridinghood.activity.vip.replenish.entity.AddTransapplyBillReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialQtyByWarehouseReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialQtyByWarehouseResp;
import beltenix.littleredridinghood.base.mvp.inter.IBasePresenter;
import beltenix.littleredridinghood.base.mvp.inter.IBaseView;
import beltenix.littleredridinghood.base.network.response.ResponseBean;

import java.util.List;

public interface ReplenishAmountContract {
    interface View extends IBaseView<Presenter> {
        /**
         * On failure data is null and msg holds the error text; on success msg is null.
         */
        void materialQtyByWarehouseCallBack(boolean isSuccess, List<MaterialQtyByWarehouseResp> data, String msg);
        void addTransapplyBillCallBack(boolean isSuccess, ResponseBean data, String msg);
    }

    interface  Presenter extends IBasePresenter {
        void materialQtyByWarehouse(MaterialQtyByWarehouseReq req);
        void addTransapplyBill(AddTransapplyBillReq req);
    }
}
