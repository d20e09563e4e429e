/*
 * Outer list adapter in which each ServiceNumEntity becomes a row showing the group name above a
 * two-column vertical grid of its NumEntity items. The grid's layout manager and inner adapter are
 * created only the first time a row's RecyclerView is bound; later binds just push the group's
 * list into the existing inner adapter.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndServiceNum;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 适配器
 */
public class SaleEndServiceNumDialogAdapter extends BaseQuickAdapter<ServiceNumEntity, BaseViewHolder> {
    GridLayoutManager layoutManager;
    SaleEndServiceNumCellDialogAdapter adapter;
    public SaleEndServiceNumDialogAdapter(@Nullable List<ServiceNumEntity> data) {
        super(R.layout.item_sale_end_service_num_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceNumEntity item) {
        // The holder is not recycled, so each row keeps its own nested RecyclerView and inner
        // adapter instead of handing them to other positions.
        helper.setIsRecyclable(false);
        helper.setText(R.id.item_name, item.name);
        RecyclerView recyclerView = helper.getView(R.id.list_product);
        if (EmptyUtil.isNotEmpty(recyclerView)) {
            // A missing layout manager marks a list that has not been set up yet; checking it
            // stops a rebind from replacing the inner adapter.
            if (EmptyUtil.isEmpty(recyclerView.getLayoutManager())) {
                layoutManager = new GridLayoutManager(mContext, 2);  //第2个参数是span
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                adapter = new SaleEndServiceNumCellDialogAdapter(new ArrayList<>());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }

            if (recyclerView.getAdapter() instanceof SaleEndServiceNumCellDialogAdapter)
                ((SaleEndServiceNumCellDialogAdapter) recyclerView.getAdapter()).setNewData(item.list);
        }
    }
}
