/*
 * Adapter for the warehouse list. Each row shows the train number and date, the warehouse name and
 * the reservation status. The reserving user is shown only for reserved warehouses.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.warehouse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.GoodReserveWareHouseEntity;

import java.util.List;

public class GoodReserveWareHouseAdapter extends BaseQuickAdapter<GoodReserveWareHouseEntity, BaseViewHolder> {

    public GoodReserveWareHouseAdapter(List<GoodReserveWareHouseEntity> list) {
        super(R.layout.item_good_reserve_ware_house, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodReserveWareHouseEntity entity) {
        // Only the first ten characters of upWarehouseDate are shown; a date string shorter than
        // ten characters makes substring throw.
        holder.setText(R.id.title, entity.upWarehouseTrainNo + "/" + entity.upWarehouseDate.substring(0, 10));
        holder.setText(R.id.upWarehouseName, entity.upWarehouse.upWarehouseName);
        holder.setText(R.id.status, entity.reserved ? "已预约" : "未预约");
        // The bizuser view is visible only when reserved is true and gone otherwise, so rows
        // reused from reserved entries do not show stale user text.
        holder.setGone(R.id.bizuser, entity.reserved);
        if (entity.reserved) {
            holder.setText(R.id.bizuser, entity.bizuserName + "/" + entity.bizuserNumber);
        }
    }
}
