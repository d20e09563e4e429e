/*
 * Binds each order item to a row showing a checkbox, master name, price, item name and quantity.
 * The checkbox state is read from the item's isSelectItem flag, which the activity's click
 * listeners toggle before asking for a rebind.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoRespSkuItemDTO;

import java.text.DecimalFormat;
import java.util.List;

public class SalesOrderRefundAdapter extends BaseQuickAdapter<OrderInfoRespSkuItemDTO, BaseViewHolder> {
    private DecimalFormat df = new DecimalFormat("0.00");

    public SalesOrderRefundAdapter(List<OrderInfoRespSkuItemDTO> data) {
        super(R.layout.item_sales_list_order_detail_refund, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoRespSkuItemDTO item) {
        // Registering the checkbox sends its taps to the activity's item-child listener instead of
        // the row listener.
        helper.addOnClickListener(R.id.isRemember);
        CheckBox checkBox = helper.getView(R.id.isRemember);
        if (checkBox != null) {
            checkBox.setChecked(item.isSelectItem);
        }

        helper.setText(R.id.item_name, item.masterName);
        // Price uses two decimals, so 9.9 shows "￥9.90"; quantity 2 shows "×2".
        helper.setText(R.id.item_price, "￥" + df.format(item.itemprice));
        helper.setText(R.id.item_class, item.itemName);
        helper.setText(R.id.item_num, "×" + item.itemQuantity);
    }
}
