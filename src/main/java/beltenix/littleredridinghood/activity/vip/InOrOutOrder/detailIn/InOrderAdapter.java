/*
 * Binds each in-order line item into a list row: a striped background by position, the material
 * name and its received quantity, and, in supervisor confirm mode, either a read-only confirmed
 * count or an AmountBar editor capped at the received quantity. setComfirm only stores the two
 * flags that convert reads, so rows already on screen change only when they are bound again. Edits
 * in the AmountBar are written back into the entity at the row's current position. They are then
 * reported through the item-child-click listener, with the AmountBar as the view.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailIn;

import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoEntity;
import beltenix.littleredridinghood.base.view.AmountBar;

import java.util.List;

public class InOrderAdapter extends BaseQuickAdapter<InOrderInfoEntity, BaseViewHolder> {
    /**
     * When false, convert hides all three confirmation views whatever isConfirmEditAble holds.
     */
    boolean isConfirmEditModel = false ; // 进入主管 确认数量状态
    /**
     * Read only in confirm mode: true shows the AmountBar editor, false shows the confirmed count
     * as plain text.
     */
    boolean isConfirmEditAble  = false; // 当前订单是否是编辑的状态

    public InOrderAdapter(List<InOrderInfoEntity> data) {
        super(R.layout.item_in_order_info, data);
    }

    /**
     * Triggers no rebind; a caller needs a refresh of the list for bound rows to pick up the new
     * flags.
     */
    public void setComfirm(boolean isConfirmEditModel,boolean isConfirmEditAble){
        this.isConfirmEditModel = isConfirmEditModel;
        this.isConfirmEditAble = isConfirmEditAble;
    }
    @Override
    protected void convert(BaseViewHolder helper, InOrderInfoEntity entity) {
        // A null entry binds nothing, so its row keeps whatever a recycled holder last showed.
        if (entity!=null && entity instanceof InOrderInfoEntity){
            int position = helper.getAdapterPosition();
            // Positions 0, 2, 4 get list_bg and 1, 3, 5 get list_bg_gray, giving alternating
            // stripes.
            if (position % 2 == 0) {
                helper.setBackgroundColor(R.id.item_layout, ActivityCompat.getColor(mContext,R.color.list_bg));
            } else {
                helper.setBackgroundColor(R.id.item_layout, ActivityCompat.getColor(mContext,R.color.list_bg_gray));
            }
            helper .setText(R.id.item_sku_name,entity.materialname);
            helper .setText(R.id.num,entity.getStringQty());

            if (isConfirmEditModel){  // 管理确认 的情况
                // setGone(id, true) shows a view and false hides it, so this line and the one two
                // below keep exactly one of the text and the editor visible.
                helper.setGone(R.id.confirm_num,!isConfirmEditAble);
                helper.setText(R.id.confirm_num,""+entity.leaderConfirmNum);
                helper.setGone(R.id.confirm_num_layout,isConfirmEditAble);
                AmountBar amountSelectBar = helper.getView(R.id.confirm_num_layout);
                amountSelectBar.setAmount(entity.leaderConfirmNum);
                // The received quantity is the upper bound. If getStringQty() is not an integer,
                // the bound falls back to AmountBar's default, so a recycled row keeps no earlier limit.
                try {
                    amountSelectBar.setMaxAmount(Integer.valueOf(Integer.parseInt(entity.getStringQty()))); // 接收数量
                }catch (Exception e){
                    amountSelectBar.setMaxAmount(Integer.MAX_VALUE); // 接收数量无法解析时不沿用上一行的上限
                }

                amountSelectBar.setOnAmountChangeListener(new AmountBar.OnAmountChangeListener() {
                    @Override
                    public void onAmountChange(View view, int amount, Integer checkResult) {
                        // The position is read again on each change rather than captured at bind
                        // time, because the holder may since show another row; -1 or a stale index
                        // past the list end is ignored.
                        int pos = helper.getAdapterPosition();
                        List list = getData();
                        if (pos >=0 && pos <list.size()){
                            InOrderInfoEntity entity = (InOrderInfoEntity) list.get(pos);
                            Log.d("AmountBarOnAmountChange",view.toString()+" item "+entity.materialname+"  "+amount);
                            // Storing the value in the entity keeps it across rebinds and lets
                            // callers read it from getData().
                            entity.leaderConfirmNum = amount ; // 回写修改的值
                            // The item-child-click listener doubles as the change signal; the view
                            // passed is the AmountBar and the position is the current one.
                            if (getOnItemChildClickListener() != null){
                                getOnItemChildClickListener().onItemChildClick(InOrderAdapter.this,amountSelectBar,pos);
                            }
                        }
                    }
                });

                // The remaining-return text appears only in confirm mode and is hidden in the else
                // branch.
                helper.setGone(R.id.real_num,true);
                helper.setText(R.id.real_num,entity.getRemainReturnQtyStr());
            }else {  // 不是主管的情况
                helper.setGone(R.id.confirm_num,false);
                helper.setGone(R.id.confirm_num_layout,false);
                helper.setGone(R.id.real_num,false);
            }
        }
    }
}
