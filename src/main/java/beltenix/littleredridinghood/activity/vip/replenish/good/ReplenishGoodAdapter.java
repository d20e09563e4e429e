/*
 * Binds each MaterialDataDTO to an item_replenish_good row, showing its name and an icon chosen
 * from isSelect. The activity flips isSelect and calls notifyDataSetChanged, which reruns this
 * binding.
 */
package beltenix.littleredridinghood.activity.vip.replenish.good;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialDataDTO;

import java.util.List;

public class ReplenishGoodAdapter extends BaseQuickAdapter<MaterialDataDTO, BaseViewHolder> {
    public ReplenishGoodAdapter(List<MaterialDataDTO> data) {
        super(R.layout.item_replenish_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialDataDTO item) {
        helper.setText(R.id.item_name, item.name);
        // A selected item shows ck_order_list_selected, otherwise ck_order_list_no_selected.
        helper.setImageResource(R.id.isRemember, item.isSelect ? R.mipmap.ck_order_list_selected : R.mipmap.ck_order_list_no_selected);
    }
}
