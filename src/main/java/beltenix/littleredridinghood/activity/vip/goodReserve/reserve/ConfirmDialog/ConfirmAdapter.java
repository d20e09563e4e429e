/*
 * Adapter for the confirm dialog's goods list, built on BaseQuickAdapter. Each row shows one goods
 * item's material name and quantity, using the item_good_reserve_confrim layout.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve.ConfirmDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.GoodReserveWareHouseEntity;

import java.util.List;

public class ConfirmAdapter extends BaseQuickAdapter<GoodReserveWareHouseEntity.GoodsInfoListDTO, BaseViewHolder> {

    public ConfirmAdapter(List<GoodReserveWareHouseEntity.GoodsInfoListDTO> list) {
        super(R.layout.item_good_reserve_confrim, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodReserveWareHouseEntity.GoodsInfoListDTO entity) {
        holder.setText(R.id.item_name,entity.materialName);
        // Appending an empty string turns the quantity into text, so the text overload of setText
        // is the one called.
        holder.setText(R.id.num,entity.qty+"");
    }
}
