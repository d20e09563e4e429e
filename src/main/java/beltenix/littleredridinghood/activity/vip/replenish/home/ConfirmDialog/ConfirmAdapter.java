/*
 * Binds each TrainEntity to one route row: the checkbox mirrors the entity's isSelected flag, and
 * the two text views show its routing number and routing date. ConfirmView changes the flags
 * itself and then refreshes the whole list.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home.ConfirmDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;

import java.util.List;

public class ConfirmAdapter extends BaseQuickAdapter<TrainEntity, BaseViewHolder> {
    public ConfirmAdapter(List<TrainEntity> data) {
        super(R.layout.item_replenish_home_route, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainEntity item) {
        helper.setChecked(R.id.is_selected, item.isSelected);
        helper.setText(R.id.item_name, item.getRoutingNo());
        helper.setText(R.id.num, item.getRoutingDate());
    }
}
