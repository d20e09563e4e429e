/*
 * Binds each OutOrderInfoEntity to an item_out_order_info row, showing material name and quantity,
 * a return reason for return-loss order types, and an alternating background. The order type is
 * fixed at construction and applies to all rows.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.InOrOutContants;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderInfoEntity;

import java.util.List;

public class OutOrderAdapter extends BaseQuickAdapter<OutOrderInfoEntity, BaseViewHolder> {

    /**
     * Compared ignoring case against the two return-loss types in convert.
     */
    String bizTypeNumber;

    public OutOrderAdapter(List<OutOrderInfoEntity> data,String type) {
        // The list passed in is the one the activity owns and refills; BaseQuickAdapter displays
        // it directly.
        super(R.layout.item_out_order_info, data);

        bizTypeNumber=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OutOrderInfoEntity item) {
        helper.setText(R.id.item_sku_name,item.materialname);
        helper.setText(R.id.num,item.getStringQty());

        if(InOrOutContants.inOrOut_orderType_return_loss.equalsIgnoreCase(bizTypeNumber)||
                InOrOutContants.inOrOut_orderType_return_loss_vip.equalsIgnoreCase(bizTypeNumber)){

            helper.setText(R.id.return_loss,item.returnReasonName);
            // Here the flag passed to setGone means visible, so true shows the reason view and
            // false removes it.
            helper.setGone(R.id.return_loss,true);
        }else{
            helper.setGone(R.id.return_loss,false);
        }

        // Even adapter positions get list_bg and odd ones get list_bg_gray, e.g. positions 0 and 2
        // use list_bg and 1 and 3 use the gray color.
        if(helper.getAdapterPosition()%2==0) {
            helper.setBackgroundColor(R.id.item_layout,
                    ActivityCompat.getColor(mContext, R.color.list_bg));
        }else{
            helper.setBackgroundColor(R.id.item_layout,
                    ActivityCompat.getColor(mContext, R.color.list_bg_gray));
        }
    }
}
