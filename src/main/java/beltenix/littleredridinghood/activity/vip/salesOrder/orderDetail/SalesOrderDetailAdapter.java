/*
 * Binds each product line of an order into a list row, showing either a nested list of lot entries
 * or a single class-and-quantity line. When the item has lots, the row's inner RecyclerView gets a
 * vertical LinearLayoutManager and a SalesOrderDetailLotAdapter on that view's first bind. Later
 * binds only put the new lot data into whichever adapter the view already holds.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoRespSkuItemDTO;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SalesOrderDetailAdapter extends BaseQuickAdapter<OrderInfoRespSkuItemDTO, BaseViewHolder> {
    /**
     * Formats prices with exactly two decimals, so a price of 12.5 is shown as "￥12.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Shared by all rows, so after any bind it refers to the last row bound, not to a particular
     * row.
     */
    SalesOrderDetailLotAdapter adapter;
    LinearLayoutManager layoutManager;
    public SalesOrderDetailAdapter(List<OrderInfoRespSkuItemDTO> datas){
        super(R.layout.item_sales_list_order_detail,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoRespSkuItemDTO item) {
        helper.setText(R.id.item_name,item.masterName);
        helper.setText(R.id.item_price,"￥" + df.format(item.itemprice));
        if(EmptyUtil.isNotEmpty(item.lotNumList)){
            // setGone(id, visible) shows the view when the flag is true, so this hides the
            // single-line layout and shows the lot list.
            helper.setGone(R.id.item_class_layout,false);
            helper.setGone(R.id.list_product,true);
            RecyclerView recyclerView = helper.getView(R.id.list_product);
            if(EmptyUtil.isNotEmpty(recyclerView)){
                // Set-up runs only on a view's first bind; a recycled view already has its manager
                // and adapter, so creating them again is skipped.
                if(EmptyUtil.isEmpty(recyclerView.getLayoutManager())){
                    layoutManager = new LinearLayoutManager(mContext){
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }
                    };
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    adapter = new SalesOrderDetailLotAdapter(new ArrayList<>());
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                }
                // a recycled row keeps its own lot adapter
                adapter = (SalesOrderDetailLotAdapter) recyclerView.getAdapter();
                if(EmptyUtil.isNotEmpty(adapter)){
                    adapter.setNewData(item.lotNumList);
                }
            }
        }else{
            // Without lots the visibility is reversed and the row shows item name and quantity; a
            // quantity of 3 gives "×3".
            helper.setGone(R.id.item_class_layout,true);
            helper.setGone(R.id.list_product,false);
            helper.setText(R.id.item_class,item.itemName);
            helper.setText(R.id.item_num,"×" + item.itemQuantity);
        }

    }
}
