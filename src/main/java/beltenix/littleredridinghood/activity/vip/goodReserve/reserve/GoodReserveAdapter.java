/*
 * Binds each goods item to a row showing its name, the first SKU's description when present, and
 * an AmountBar bounded by the item's lower and upper limits. When the bar's amount changes, the
 * new amount is stored in the item's qty, which is the same object the activity submits. A warning
 * is shown when the bar reports a limit check error, and any registered item-child click listener
 * is then told about the change.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.GoodReserveWareHouseEntity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.view.AmountBar;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class GoodReserveAdapter extends BaseQuickAdapter<GoodReserveWareHouseEntity.GoodsInfoListDTO, BaseViewHolder> {

    public GoodReserveAdapter( List<GoodReserveWareHouseEntity.GoodsInfoListDTO> data) {
        super(R.layout.item_good_reserve, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodReserveWareHouseEntity.GoodsInfoListDTO item) {

        helper.setText(R.id.name, item.materialName);
        // The description view is shown only when SKU info exists, with text from the first SKU.
        if (EmptyUtil.isNotEmpty(item.goodsSKUInfos)){
            helper.setText(R.id.des, item.goodsSKUInfos.get(0).skuDesc);
            helper.setGone(R.id.des,true);
        }else {
            helper.setGone(R.id.des,false);

        }
        AmountBar amountBar = helper.getView(R.id.amount_bar);
        amountBar.setAmount(item.qty);
        amountBar.setMaxAmount(item.upLimitNum);
        amountBar.setMinAmount( item.downLimitNum);
        amountBar.setOnAmountChangeListener(new AmountBar.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount, Integer ret) {
                //1. 通过position从data中获取这一项的数据
                int adapterPosition = helper.getAdapterPosition();
                List<GoodReserveWareHouseEntity.GoodsInfoListDTO> data = getData();
                // A holder that is no longer bound reports a position outside the data, so the
                // change is ignored.
                if (adapterPosition < 0 || adapterPosition >= data.size()) {
                    return;
                }
                GoodReserveWareHouseEntity.GoodsInfoListDTO dataItem = data.get(adapterPosition);
                Log.d("AmountBarOnAmountChange", view.toString() + " item " + dataItem.materialName + "  " + amount);

                // After a check error the warning is shown, but the code falls through, so the
                // amount is still stored.
                if (ret == AmountBar.RET_CHECK_ERROR){
                    String content = item.materialName + "的数量需要在" + item.downLimitNum + "和" + item.upLimitNum + "之间";
                    Toasty.warning(mContext, content, Toast.LENGTH_SHORT, true).show();
                }
                // Writes to the item captured when this row was bound, not to dataItem read by
                // position.
                item.qty = amount;

                // Reports the change through the adapter's usual child click callback, with the
                // bar as the clicked view.
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(GoodReserveAdapter.this, amountBar, adapterPosition);
                }
            }
        });

    }
}
