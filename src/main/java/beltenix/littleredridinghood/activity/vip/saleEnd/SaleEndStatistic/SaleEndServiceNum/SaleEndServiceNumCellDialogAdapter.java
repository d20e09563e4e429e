/*
 * Row adapter for the inner grid that binds each NumEntity's name and num into a two-text item
 * layout. SaleEndServiceNumDialogAdapter creates one per group row and refills it with setNewData
 * each time that row is bound.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndServiceNum;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;

import java.util.List;

/**
 * @description: 适配器
 */
public class SaleEndServiceNumCellDialogAdapter extends BaseQuickAdapter<ServiceNumEntity.NumEntity, BaseViewHolder> {

    public SaleEndServiceNumCellDialogAdapter(@Nullable List<ServiceNumEntity.NumEntity> data) {
        super(R.layout.item_sale_end_service_num_cell_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceNumEntity.NumEntity item) {
        helper.setText(R.id.item_name, item.name);
        helper.setText(R.id.num, item.num+"");
    }
}
