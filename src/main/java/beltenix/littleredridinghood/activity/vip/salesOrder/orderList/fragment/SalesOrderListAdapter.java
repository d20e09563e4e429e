/*
 * Binds one sales order row per list item: convert reads an OrderListDTO and writes labels, text
 * colors and visibility into the views of item_sales_list_order. KVConstant lookups turn type and
 * status codes into display text and color resources. The adapter starts with an empty list, so
 * its rows must be supplied later.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersResp;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SalesOrderListAdapter extends BaseQuickAdapter<GetAllOrdersResp.OrderListDTO, BaseViewHolder> {

    /**
     * Two fixed decimals, so 12.5 shows as 12.50 and a missing amount as 0.00.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public SalesOrderListAdapter() {
        super(R.layout.item_sales_list_order, new ArrayList<>());
    }

    /**
     * Runs for each row and may get a recycled holder, so every view that depends on the item is
     * set on both branches; dropping an else branch would leave the previous row's text or
     * visibility showing.
     */
    @Override
    protected void convert(BaseViewHolder helper, GetAllOrdersResp.OrderListDTO item) {
        helper.setText(R.id.trian_seats, item.trainNumber);
        if(EmptyUtil.isEmpty(item.itemType)){
            helper.setText(R.id.tv_order_item_type, "");
        }else{
            helper.setText(R.id.tv_order_item_type, KVConstant.getItemType(item.itemType));
        }
        helper.setText(R.id.transport_trainno_and_start_station_time, item.transportTrainNo + " | " + item.startStationTime);

        // The separator is added only when a train number is shown ahead of it, so a row without a
        // train number shows the creation time alone.
        helper.setText(R.id.tv_order_time, (EmptyUtil.isNotEmpty(item.trainNumber) ? " / " : "") + item.createTime);
        helper.setText(R.id.tv_pay_status,KVConstant.getOrderReviewStatusName(item));
        // The text is worked out from the whole item, but the color depends on orderStatus alone.
        helper.setTextColor(R.id.tv_pay_status, ContextCompat.getColor(mContext, KVConstant.getOrderStatusColor(item.orderStatus)));

        helper.setText(R.id.tv_give_erp_audit,KVConstant.getGiveErpAudit(item.giveErpAudit));
        helper.setTextColor(R.id.tv_give_erp_audit, ContextCompat.getColor(mContext, KVConstant.getGiveErpAuditColor(item.giveErpAudit)));
        // setGone takes a visible flag, so the ERP audit label shows for every service type except
        // give-ordering, where it is gone.
        helper.setGone(R.id.tv_give_erp_audit,!KVConstant.ServiceType_GIVE_ORDERING.equalsIgnoreCase(item.serviceType));

        helper.setText(R.id.tv_order_num, item.orderId);
        // Food orders are labeled by their order type; every other service is labeled by its
        // service type name.
        if(KVConstant.ServiceType_ORDERING_FOOD.equalsIgnoreCase(item.serviceType)){
            helper.setText(R.id.tv_order_type, KVConstant.getOrderTypeName(item.orderType));
        }else{
            helper.setText(R.id.tv_order_type, KVConstant.getServiceTypeName(item.serviceType));
        }
        helper.setText(R.id.goods, item.getGoodsDetailStr());
        // Both train master layouts depend only on the job number; the confirm time is shown as-is
        // and is not checked on its own.
        if (EmptyUtil.isNotEmpty(item.trainMasterJobNo)) {
            helper.setGone(R.id.train_master_job_no_layout, true);
            helper.setGone(R.id.train_master_confirm_time_layout, true);

            helper.setText(R.id.train_master_job_no, item.trainMasterJobNo);
            helper.setText(R.id.train_master_confirm_time,item.trainMasterConfirmTime);

        }else{
            helper.setGone(R.id.train_master_job_no_layout, false);
            helper.setGone(R.id.train_master_confirm_time_layout, false);
        }

        Double realAmount = item.realAmount;
        // A missing amount falls back to zero, so the label reads ￥0.00 instead of passing null to
        // format.
        if(EmptyUtil.isEmpty(realAmount)){
            realAmount = 0.0D;
        }
        helper.setText(R.id.tv_payment_amount, "￥" + df.format(realAmount));
    }
}
