/*
 * Binds each StorageNumResp to one item_storage_list row. Material and SKU names fall back to a
 * fixed placeholder when empty, and the six stock counts are shown as text.
 */
package beltenix.littleredridinghood.activity.vip.storage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.storage.entity.StorageNumResp;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.List;

public class StorageAdapter extends BaseQuickAdapter<StorageNumResp, BaseViewHolder> {
    public StorageAdapter(List<StorageNumResp> data) {
        super(R.layout.item_storage_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageNumResp item) {
        // An empty or missing name shows the placeholder "默认" instead of a blank cell.
        helper.setText(R.id.item_name, EmptyUtil.isNotEmpty(item.materialName) ? item.materialName : "默认");
        helper.setText(R.id.item_sku_name, EmptyUtil.isNotEmpty(item.skuName) ? item.skuName : "默认");
        // Concatenating with "" turns each count into a String, so the CharSequence overload of
        // setText is used.
        helper.setText(R.id.start_num, "" + item.startTermNum);
        helper.setText(R.id.end_num, "" + item.endTermNum);
        helper.setText(R.id.sale_num, "" + item.sellNum);
        helper.setText(R.id.return_loss_num, "" + item.refundNum);
        helper.setText(R.id.transfer_num_in, "" + item.supplyNum);
        helper.setText(R.id.transfer_num_out, "" + item.transNum);
    }
}
