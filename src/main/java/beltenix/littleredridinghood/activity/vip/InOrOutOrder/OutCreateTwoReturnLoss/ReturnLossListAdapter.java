/*
 * Binds each product row of a return or loss request: the name with optional supplier and lot
 * lines, the spec, the stock, the chosen reason and a quantity bar. The reason area and the copy
 * button are registered as child clicks, so the activity's listener handles them. Quantity edits
 * are written into the row object in the adapter's data, and then the child-click listener is
 * called to tell the screen.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ReturnLossCreateReq;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.view.AmountBar;

import es.dmoral.toasty.Toasty;

import java.util.List;

/**
 * <p>
 * 退货报损商品列表适配器
 */
public class ReturnLossListAdapter extends BaseItemDraggableAdapter<ReturnLossCreateReq.BillentryDTO, BaseViewHolder> {
    public ReturnLossListAdapter(List<ReturnLossCreateReq.BillentryDTO> data) {
        super(R.layout.item_sales_list_return_loss, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnLossCreateReq.BillentryDTO item) {
        helper.addOnClickListener(R.id.return_loss_layout);
        helper.addOnClickListener(R.id.item_copy);
        // Example: name "X", supplier "S" and no lot number give two lines, "X\nS".
        String sn = EmptyUtil.isNotEmpty(item.supplierName) ? "\n" + item.supplierName : "";
        String ln = EmptyUtil.isNotEmpty(item.lotnumber) ? "\n" + item.lotnumber : "";
        helper.setText(R.id.item_name, item.masterialName + sn + ln);
        helper.setText(R.id.item_sku_name, EmptyUtil.isEmpty(item.skuName) ? "默认" : item.skuName);
        // Stock above 1000 hides the stock label; otherwise the label reads 库存：20 for a count of
        // 20. The same count caps the quantity bar.
        int maxAmount = item.count;
        if (maxAmount > 1000) {
            helper.setGone(R.id.item_left_amount, true);
        } else {
            helper.setText(R.id.item_left_amount, "库存：" + maxAmount);
        }
        helper.setText(R.id.return_loss_info, EmptyUtil.isNotEmpty(item.returnReason) ? item.returnReason : "");

        AmountBar amountSelectBar = helper.getView(R.id.item_add_num_layout);
        Log.d("AmountBar", amountSelectBar.toString() + "  item " + item.masterialName + "  " + item.selectAmount);
        amountSelectBar.setMaxAmount(maxAmount);
        // The bar is set again from the row, so a reused view shows this row's amount.
        amountSelectBar.setAmount(item.selectAmount);//初始化显示默认值
        amountSelectBar.setEnableChangeAmount(true);//允许编辑
        amountSelectBar.setOnAmountChangeListener(new AmountBar.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount, Integer checkResult) {
                // The position is read when the amount changes, not when the row is bound, since
                // rows can be inserted or swiped after binding. A position of -1, or one outside
                // the list, is skipped.
                int pos = helper.getAdapterPosition();
                List<ReturnLossCreateReq.BillentryDTO> items = getData();
                //这里一定要确保indexs有效，以上校验可能超出列表边界。
                if (pos >= 0 && pos < items.size()) {
                    ReturnLossCreateReq.BillentryDTO con = items.get(pos);
                    Log.d("AmountBarOnAmountChange", view.toString() + " item " + con.masterialName + "  " + amount);

                    // Every result stores the new amount; only an error result also warns that the
                    // amount must be between 0 and the row's count.
                    if (checkResult == AmountBar.RET_CHECK_OK) {
                        con.selectAmount = amount;
                    } else if (checkResult == AmountBar.RET_CHECK_ERROR) {
                        con.selectAmount = amount;
                        String text = con.masterialName + "数量需要在0和" + con.count + "之间";
                        Toasty.warning(mContext, text, Toast.LENGTH_SHORT, true).show();
                    } else {
                        con.selectAmount = amount;
                    }
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(ReturnLossListAdapter.this, amountSelectBar, pos);
                    }
                }
            }
        });
    }
}
