/*
 * Binds each material category to an item_replenish_good_category row that shows materialType2.
 * The row background comes from isSelectItem, which the activity sets on the chosen category, so
 * that category stands out from the others.
 */
package beltenix.littleredridinghood.activity.vip.replenish.good;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialGroupRelationResp;

import java.util.List;

public class ReplenishGoodCateAdapter extends BaseQuickAdapter<MaterialGroupRelationResp, BaseViewHolder> {
    public ReplenishGoodCateAdapter(List<MaterialGroupRelationResp> data) {
        super(R.layout.item_replenish_good_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialGroupRelationResp item) {
        helper.setText(R.id.item_name, item.materialType2);

        // Both colours are read from resources through the adapter's mContext on every bind; a
        // selected category gets color_999999 and any other gets color_f8f8f8.
        int defBG = mContext.getResources().getColor(R.color.color_f8f8f8);
        int selectBG = mContext.getResources().getColor(R.color.color_999999);
        helper.setBackgroundColor(R.id.item_layout, item.isSelectItem ? selectBG : defBG);
    }
}
