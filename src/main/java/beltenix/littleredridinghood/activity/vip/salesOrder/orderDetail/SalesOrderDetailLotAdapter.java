/*
 * Binds one lot entry of an order line into a nested row: the outbound quantity after a "×", and
 * the lot number, owner, supplier and production date, each behind a fixed label.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoRespLotItemDTO;

import java.util.List;

public class SalesOrderDetailLotAdapter extends BaseQuickAdapter<OrderInfoRespLotItemDTO, BaseViewHolder> {
    public SalesOrderDetailLotAdapter(List<OrderInfoRespLotItemDTO> datas){
        super(R.layout.item_sales_list_order_detail_lot,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoRespLotItemDTO item) {
        // The class text is blanked on every bind, so a recycled row keeps no text from an earlier
        // bind.
        helper.setText(R.id.item_class,"");
        helper.setText(R.id.item_num,"×" + item.outboundQty);
        helper.setText(R.id.lot_num,"批次号：" + item.lotNum);
        helper.setText(R.id.owner,"货主：" + item.owner);
        // Lot number and owner are made visible on every bind.
        helper.setGone(R.id.lot_num,true);
        helper.setGone(R.id.owner,true);
        helper.setText(R.id.supplier,"供应商：" + item.supplierName);
        helper.setText(R.id.produce_date,"生产日期：" + item.produceDate);
    }
}
