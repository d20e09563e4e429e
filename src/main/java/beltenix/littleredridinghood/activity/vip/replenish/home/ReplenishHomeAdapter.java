/*
 * Renders each replenishment bill as a card showing its number, status, route, train lines and an
 * optional note, plus a nested list of its materials. The call button is registered as a child
 * click, so the hosting screen handles it through the adapter's child-click listener. Each bind
 * gives the inner RecyclerView a new ReplenishHomeCellAdapter over that bill's materialList.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillListResp;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.List;

public class ReplenishHomeAdapter extends BaseQuickAdapter<SearchTransapplyBillListResp.TranapplyDTO, BaseViewHolder> {
    /**
     * Both fields are overwritten on each bind, so they only hold the most recently created
     * instances.
     */
    LinearLayoutManager layoutManager;
    ReplenishHomeCellAdapter cellAdapter;
    public ReplenishHomeAdapter(List<SearchTransapplyBillListResp.TranapplyDTO> data) {
        super(R.layout.item_replenish_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTransapplyBillListResp.TranapplyDTO item) {
        helper.setText(R.id.order_no, item.billno);
        helper.setText(R.id.status, item.isPushDesc);
        helper.addOnClickListener(R.id.call_phone);
        // setGone takes a visible flag: true shows the view and false removes it. So the call
        // button appears only while the status text is 待确认.
        if ("待确认".equalsIgnoreCase(item.isPushDesc)) {
            helper.setGone(R.id.call_phone, true);
        }else {
            helper.setGone(R.id.call_phone, false);
        }
        // Fields are joined with " | ". A null field prints as the text null.
        helper.setText(R.id.storage, "交路：" + item.routingname + " | " + item.traindate + " | " + item.warehouseName);
        helper.setText(R.id.trian_no, "客运车次：" + item.trainNo + " | " + item.trainStartDate);
        String trainStr = "上餐客运车次：" + item.getActualTrainNo() + " | " + item.getActualTrainStartDate();
        // The coach number is appended only when present; for example, coach 5 adds " | 5车".
        if (EmptyUtil.isNotEmpty(item.coachNo)) {
            trainStr += " | " + item.coachNo + "车";
        }
        helper.setText(R.id.send_trian_no, trainStr);
        // The note row is shown only when comment is non-empty.
        helper.setGone(R.id.order_desc_layout, !EmptyUtil.isEmpty(item.comment));
        helper.setText(R.id.order_desc, item.comment);

        RecyclerView productList =  helper.getView(R.id.list_product);
        if (EmptyUtil.isNotEmpty(productList)){
            // A recycled card keeps its layout manager, so one is created only the first time. It
            // is vertical, and horizontal scrolling is disabled.
            if(EmptyUtil.isEmpty(productList.getLayoutManager())){
                layoutManager = new LinearLayoutManager(mContext) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                productList.setLayoutManager(layoutManager);
            }
            // A new cell adapter on every bind replaces the materials the recycled view showed
            // before.
            cellAdapter = new ReplenishHomeCellAdapter(item.materialList);
            productList.setAdapter(cellAdapter);
        }
    }
}
