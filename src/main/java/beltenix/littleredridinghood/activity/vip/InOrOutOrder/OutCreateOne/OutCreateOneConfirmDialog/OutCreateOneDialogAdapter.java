/*
 * Binds each confirmed material to a dialog row: a name line followed by optional supplier and
 * production-date lines, plus the selected amount.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneConfirmDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialEntity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.List;

public class OutCreateOneDialogAdapter extends BaseQuickAdapter<StorageMaterialEntity, BaseViewHolder>{

    public OutCreateOneDialogAdapter(List<StorageMaterialEntity> list) {
        super(R.layout.item_out_create_one_dialog, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageMaterialEntity item) {
        // Each optional part carries its own leading newline, so an empty supplier or date adds no
        // line at all.
        String supplierName = EmptyUtil.isNotEmpty(item.supplierName) ? ("\n供应商：" + item.supplierName) : "";
        String productionData = EmptyUtil.isNotEmpty(item.produceDate) ? ("\n生产日期：" + item.produceDate) : "";
        helper.setText(R.id.item_name, item.materialName + supplierName + productionData);
        // Appending an empty string turns the int into text, so setText receives a string rather
        // than treating the amount as a resource id.
        helper.setText(R.id.num, item.selectAmount + "");
    }
}
