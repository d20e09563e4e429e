/*
 * Renders each receipt group as a row with the payment channel name, the group amount and a nested
 * vertical list of its entries, which SaleEndStatisticPayAdapter displays. Every bind builds a new
 * layout manager and child adapter for that row. The fields therefore hold only the objects from
 * the row bound last.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.ReceiptGroupEntity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SaleEndStatisticAdapter extends BaseQuickAdapter<ReceiptGroupEntity, BaseViewHolder> {
    SaleEndStatisticPayAdapter payAdapter;
    /**
     * The "0.00" pattern always gives two decimals, so 12.5 shows as "12.50" and 3 shows as
     * "3.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    LinearLayoutManager layoutManager;

    public SaleEndStatisticAdapter(List<ReceiptGroupEntity> data) {
        super(R.layout.item_saleover_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ReceiptGroupEntity item) {

        RecyclerView list = helper.getView(R.id.list_product);
        if (EmptyUtil.isNotEmpty(list)) {
            // An anonymous subclass that returns false from canScrollHorizontally, which turns off
            // horizontal scrolling in the nested list.
            layoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // The adapter starts empty and is filled right after with item.list through
            // setNewData, replacing whatever the recycled row showed before.
            payAdapter = new SaleEndStatisticPayAdapter(new ArrayList<>());
            list.setLayoutManager(layoutManager);
            list.setAdapter(payAdapter);
            if (EmptyUtil.isNotEmpty(payAdapter)) {
                payAdapter.setNewData(item.list);
            }
        }

        helper.setText(R.id.item_name, item.payChannelName);
        // The amount is set to "" when empty, not skipped, so a recycled row can't keep the
        // previous item's amount.
        if (EmptyUtil.isNotEmpty(item.amt))
            helper.setText(R.id.item_amount, "￥" + decimalFormat.format(item.amt));
        else {
            helper.setText(R.id.item_amount, "");
        }
    }
}
