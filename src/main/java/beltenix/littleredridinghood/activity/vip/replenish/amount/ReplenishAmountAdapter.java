/*
 * Shows one row per stock record with its name, remaining qty and an amount bar. Each amount
 * change is written back into that record's selectQty, so the activity reads the choices from the
 * shared list. The bar is hidden when stock is zero or less and is capped at the stock qty.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount;

import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialQtyByWarehouseResp;
import beltenix.littleredridinghood.base.view.AmountBar;

import es.dmoral.toasty.Toasty;

import java.util.List;

// 申请补货商品信息
public class ReplenishAmountAdapter extends BaseQuickAdapter<MaterialQtyByWarehouseResp, BaseViewHolder> {


    public ReplenishAmountAdapter(List<MaterialQtyByWarehouseResp> data) {
        super(R.layout.item_replenish_amount, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialQtyByWarehouseResp item) {
        helper.setText(R.id.item_name, item.materialName);
        helper.setText(R.id.item_left_amount, item.qty + "");
        AmountBar amountSelectBar = helper.getView(R.id.item_add_num_layout);
        // The bar's state is reset from the record on every bind, because recycled rows would
        // otherwise show another record's amount.
        helper.setVisible(R.id.item_add_num_layout, item.qty > 0);
        amountSelectBar.setMaxAmount(item.qty);
        amountSelectBar.setAmount(item.selectQty);
        amountSelectBar.setEnableChangeAmount(true);
        amountSelectBar.setOnAmountChangeListener(new AmountBar.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int number, Integer result) {
                // The position is read when the change happens rather than captured at bind, so
                // the right record is updated after rows shift; a position outside the list is
                // ignored.
                int index = helper.getAdapterPosition();
                List<MaterialQtyByWarehouseResp> list = getData();
                if (index >= 0 && index < list.size()) {
                    MaterialQtyByWarehouseResp addMaterialDataDTO = list.get(index);
                    // Every result stores the number, even an out-of-range one. Only the error
                    // result adds a warning toast, and the activity later rejects amounts above
                    // stock.
                    if (result == AmountBar.RET_CHECK_OK) {
                        addMaterialDataDTO.selectQty = number;
                    } else if (result == AmountBar.RET_CHECK_ERROR) {
                        addMaterialDataDTO.selectQty = number;
                        String msg = addMaterialDataDTO.materialName + "数量需要在0和" + addMaterialDataDTO.qty + "之间";
                        Toasty.warning(mContext, msg, Toast.LENGTH_SHORT, true).show();
                    } else {
                        addMaterialDataDTO.selectQty = number;
                    }
                    // Forwards the change as a child click on the bar, when a listener is set, so
                    // a host can react to amount edits.
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(ReplenishAmountAdapter.this, amountSelectBar, index);
                    }
                }
            }
        });

    }


}
