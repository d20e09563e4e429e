/*
 * Binds each stock material in the outbound list to a row with its name details, SKU label,
 * available quantity and an AmountBar for choosing how much to take out. The bar is capped at the
 * available quantity. Each change is written into the entity's selectAmount and then forwarded to
 * the adapter's item-child click listener so the host sees it.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialEntity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.view.AmountBar;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class OutCreateOneSKUAdapter extends BaseQuickAdapter<StorageMaterialEntity, BaseViewHolder> {

    public OutCreateOneSKUAdapter(List<StorageMaterialEntity> list) {
        super(R.layout.item_out_create_one_sku_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageMaterialEntity item) {
        String supplierName = EmptyUtil.isNotEmpty(item.supplierName) ? ("\n供应商：" + item.supplierName) : "";
        String productionData = EmptyUtil.isNotEmpty(item.produceDate) ? ("\n生产日期：" + item.produceDate) : "";
        helper.setText(R.id.item_name, item.materialName + supplierName + productionData);

        // Rows without an auxiliary property name show the fixed default label instead of an empty
        // field.
        helper.setText(R.id.item_sku_name, EmptyUtil.isNotEmpty(item.auxptyName) ? item.auxptyName : "默认");

        helper.setText(R.id.num, item.getNumberOfQty() + "");

        AmountBar amountSelectBar = helper.getView(R.id.item_add_num_layout);

        amountSelectBar.setAmount(item.selectAmount);
        amountSelectBar.setMaxAmount(item.getNumberOfQty());

        amountSelectBar.setOnAmountChangeListener(new AmountBar.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount, Integer checkResult) {
                // Position and item are looked up when the change fires rather than captured at
                // bind time, because the holder may by then show another row; a stale or removed
                // holder gives an out-of-range position and the change is dropped.
                int position = helper.getAdapterPosition();
                List<StorageMaterialEntity> itemList = getData();

                if(position < 0 || position >= itemList.size()) return;

                StorageMaterialEntity item = itemList.get(position);

                Log.d("AmountBarOnAmountChange", view.toString() +" item " + item.materialName + "  " + amount);

                // Every outcome stores the amount; only the error result also shows a warning that
                // names the range from 0 to the available quantity.
                if (checkResult == AmountBar.RET_CHECK_OK) { //自定义校验结果，如果正确
                    item.selectAmount = amount;
                } else if (checkResult == AmountBar.RET_CHECK_ERROR) { //如果错误

                    item.selectAmount = amount;

                    String showingString = item.materialName + "数量需要在0和" + item.getNumberOfQty() + "之间";
                    Toasty.warning(mContext, showingString, Toast.LENGTH_SHORT, true).show();
                }else{
                    item.selectAmount = amount;
                }

                // Reuses the item-child click listener to report the change, passing the AmountBar
                // as the view and the position looked up above.
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(OutCreateOneSKUAdapter.this, amountSelectBar, position);
                }
            }
        });
    }
}
