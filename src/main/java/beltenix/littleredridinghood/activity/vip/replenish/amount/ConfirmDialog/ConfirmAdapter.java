/*
 * Binds each chosen material entry to one row of the replenish confirmation list, showing its name
 * and quantity; the list passed to the constructor becomes the adapter's data set.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount.ConfirmDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.replenish.entity.AddTransapplyBillReq;

import java.util.List;

public class ConfirmAdapter extends BaseQuickAdapter<AddTransapplyBillReq.MaterialChooseInfoDTO, BaseViewHolder> {
    public ConfirmAdapter(List<AddTransapplyBillReq.MaterialChooseInfoDTO> data) {
        super(R.layout.item_replenish_confrim, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddTransapplyBillReq.MaterialChooseInfoDTO entity) {
        holder.setText(R.id.item_name, entity.name);
        // Concatenating with an empty string turns the quantity into text, so a quantity of 3
        // shows as "3".
        holder.setText(R.id.num, "" + entity.qty);
    }

}
