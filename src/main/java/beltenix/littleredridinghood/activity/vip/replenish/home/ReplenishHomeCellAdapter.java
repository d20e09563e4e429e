/*
 * Renders one material row inside a bill card: its name, its quantity as text, and a note row
 * shown only when entrycomment is non-empty. ReplenishHomeAdapter creates one of these adapters
 * per bill, over that bill's materialList.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillListResp;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.List;

public class ReplenishHomeCellAdapter extends BaseQuickAdapter<SearchTransapplyBillListResp.TranapplyDTO.MaterialListDTO, BaseViewHolder> {
    public ReplenishHomeCellAdapter(List<SearchTransapplyBillListResp.TranapplyDTO.MaterialListDTO> data) {
        super(R.layout.item_replenish_home_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTransapplyBillListResp.TranapplyDTO.MaterialListDTO item) {
        helper.setText(R.id.name, item.materialname);
        // Appending an empty string turns qty into text. An int passed to setText would be read as
        // a string resource id.
        helper.setText(R.id.amount, item.qty +"");

        helper.setGone(R.id.order_desc_layout, !EmptyUtil.isEmpty(item.entrycomment));
        helper.setText(R.id.order_desc, item.entrycomment);
    }
}
