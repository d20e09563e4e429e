/*
 * Binds each transfer-order list entity to one row of the item layout, setting an alternating
 * background, the business type, the origin and destination, a status label, the bill number and
 * the transfer time. For orders that are not train-to-train, the type string given at construction
 * decides the status source: "Out" uses the bill status, and any other value lets the entity's
 * bill type choose between close status and bill status. The adapter starts with an empty list, so
 * rows appear only after data is supplied.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.InOrOutContants;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListEntity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.ArrayList;

public class InOrOutOrderFragmentAdapter extends BaseQuickAdapter<InOrOutOrderListEntity, BaseViewHolder> {
    /**
     * Compared case-insensitively with "Out" in convert; any other value, including null, falls
     * through to the bill-type checks.
     */
    String type;
    public InOrOutOrderFragmentAdapter(String type) {
        super(R.layout.item_in_or_out_list_order, new ArrayList<>());
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, InOrOutOrderListEntity item) {
        if(item !=null && item instanceof  InOrOutOrderListEntity){
            // Parity comes from the adapter position, so positions 0, 2, 4 get the plain
            // background and 1, 3, 5 the gray one.
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.setBackgroundColor(R.id.item_layout, ActivityCompat.getColor(mContext, R.color.list_bg));
            } else {
                helper.setBackgroundColor(R.id.item_layout, ActivityCompat.getColor(mContext, R.color.list_bg_gray));
            }

            String biztype = item.biztype;
            // Only delivery-return orders get the scheme type name appended after a space, in red;
            // every other row resets to dark text, which recycled row views need.
            if(EmptyUtil.isNotEmpty(item.invschemeNumber) && InOrOutContants.inOrOut_orderType_delivery_return.equalsIgnoreCase(item.invschemeNumber)){
                biztype = item.biztype+" "+InOrOutContants.getInOrOutOrderTypeName(item.invschemeNumber);
                helper.setTextColor(R.id.bizType, mContext.getColor(R.color.color_FF1E1E));
            }else {
                helper.setTextColor(R.id.bizType, mContext.getColor(R.color.color_111111));
            }
            helper.setText(R.id.bizType,biztype);
            // Train-to-train orders, regular or VIP, show outgoing and incoming train numbers and
            // start dates and ignore the warehouse fields.
            if(InOrOutContants.inOrOut_orderType_train_to_train.equalsIgnoreCase(item.bizTypeNumber) || InOrOutContants.inOrOut_orderType_train_to_train_vip.equalsIgnoreCase(item.bizTypeNumber)){
                helper.setText(R.id.from,item.outtrainno);
                helper.setText(R.id.from_time,item.outtrainstartdate);
                helper.setText(R.id.to,item.intrainno);
                helper.setText(R.id.to_time,item.intrainstartdate);
                if(EmptyUtil.isNotEmpty(item.billstatus)){
                    // setGone with true shows the status view and false hides it, so an empty bill
                    // status leaves no blank label.
                    helper.setGone(R.id.status,true);
                    helper.setText(R.id.status,InOrOutContants.getBillstatusName(item.billstatus));
                }else {
                    helper.setGone(R.id.status,false);
                }
            }else {
                // Each end is resolved on its own: a warehouse equal to the fixed name literal
                // shows the train number and date, and any other warehouse shows its name with an
                // empty time, clearing text left from a recycled row.
                if(EmptyUtil.isNotEmpty(item.inwarehouse) && item.inwarehouse.equalsIgnoreCase("动车仓库")){
                    helper.setText(R.id.to,item.intrainno);
                    helper.setText(R.id.to_time,item.intrainstartdate);
                }else {
                    helper.setText(R.id.to,item.inwarehouse);
                    helper.setText(R.id.to_time,"");
                }
                if(EmptyUtil.isNotEmpty(item.outwarehouse) && item.outwarehouse.equalsIgnoreCase("动车仓库")){
                    helper.setText(R.id.from,item.outtrainno);
                    helper.setText(R.id.from_time,item.outtrainstartdate);
                }else {
                    helper.setText(R.id.from,item.outwarehouse);
                    helper.setText(R.id.from_time,"");
                }
                if("Out".equalsIgnoreCase(type)){
                    if(EmptyUtil.isNotEmpty(item.billstatus)){
                        helper.setGone(R.id.status,true);
                        helper.setText(R.id.status,InOrOutContants.getBillstatusName(item.billstatus));
                    }else {
                        helper.setGone(R.id.status,false);
                    }
                }
                else if(InOrOutContants.billType_im_trans_outbill.equalsIgnoreCase(item.billType)){
                    helper.setGone(R.id.status,true);
                    helper.setText(R.id.status,InOrOutContants.getClosestatusName(item.closestatus));
                }else if(InOrOutContants.billType_im_trans_inbill.equalsIgnoreCase(item.billType)) {
                    if(EmptyUtil.isNotEmpty(item.billstatus)){
                        helper.setGone(R.id.status,true);
                        helper.setText(R.id.status,InOrOutContants.getBillstatusName(item.billstatus));
                    }else {
                        helper.setGone(R.id.status,false);
                    }
                }
            }
            helper.setText(R.id.billno,"单号："+item.billno);
            helper.setText(R.id.time_label,"调拨时间："+item.biztime);
        }
    }
}
