/*
 * Binds each payment entry as a row showing the owner name and business type name on two lines,
 * and the amount after a currency sign with two decimals, or blank when EmptyUtil finds the amount
 * empty.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.ReceiptInfoResp;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.text.DecimalFormat;
import java.util.List;

public class SaleEndStatisticPayAdapter extends BaseQuickAdapter<ReceiptInfoResp.DataDTO, BaseViewHolder> {
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public SaleEndStatisticPayAdapter(List<ReceiptInfoResp.DataDTO> list) {
        super(R.layout.item_saleover_pay_list,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptInfoResp.DataDTO item) {
        // Uses string concatenation, so a null owner or type name shows up as the text "null".
        helper.setText(R.id.item_name,item.ownerName+"\n"+item.bizTypeName);
        // The empty branch still sets "", so a recycled row never shows a stale amount.
        if(EmptyUtil.isNotEmpty(item.amt))
            helper.setText(R.id.item_amount, "￥"+decimalFormat.format(item.amt));
        else
            helper.setText(R.id.item_amount,"");

    }
}
