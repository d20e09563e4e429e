/*
 * Shows a centered, full-width dialog listing TrainEntity items, of which at most one can be
 * selected, then reports which button closed it. The constructor builds the dialog, the list and
 * the button handlers once. show() swaps in a new list, clears the remembered choice and sets the
 * listener, and the listener's callbacks can then read the choice through getSelectRouteTrain().
 * Item taps and both buttons act on the shared fields confirmItemEntities, trainEntity and
 * listener.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.routeDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.activity.vip.replenish.home.ConfirmDialog.ConfirmAdapter;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.databinding.DialogRouteBinding;

import java.util.LinkedList;
import java.util.List;

public class RouteView {
    public RouteDialog dialog;
    DialogRouteBinding binding;
    Context context;
    ViewListener listener;
    List<TrainEntity> confirmItemEntities;
    ConfirmAdapter adapter;
    /**
     * The item last toggled on, or null when nothing is selected; the item click handler keeps it
     * in step with the isSelected flags.
     */
    TrainEntity trainEntity;
    Integer route_index = -1;


    public RouteView(Context context) {
        this.context = context;
        dialog = new RouteDialog(context, R.style.sku_dialog);
        binding = DialogRouteBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        // Padding is removed and the background made transparent so the layout's own background
        // fills the full width set below.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // 设置window背景透明
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);

        dialogWindow.setGravity(Gravity.CENTER);

        LinearLayoutManager layoutmanager = new LinearLayoutManager(this.context);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        this.binding.goodList.setLayoutManager(layoutmanager);
        confirmItemEntities = new LinkedList<>();

        adapter = new ConfirmAdapter(confirmItemEntities);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapterp, View view, int position) {
                // Items are matched by reference, so the tapped item flips while every other item
                // is cleared. Example with A, B and C and none selected: tapping B selects B and
                // sets trainEntity to B; tapping C then selects C and clears B; tapping C again
                // clears it and sets trainEntity to null.
                TrainEntity s = confirmItemEntities.get(position);
                for (TrainEntity item : confirmItemEntities) {
                    if (s == item) {
                        item.isSelected = !item.isSelected;
                        trainEntity = item.isSelected ? item : null;
                    } else {
                        item.isSelected = false;
                    }
                }
                // The whole list is redrawn because up to two rows change on each tap.
                adapterp.notifyDataSetChanged();
            }
        });
        this.binding.goodList.setAdapter(adapter);
        this.binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs. Dismissing does not clear
                // trainEntity, so btnConfirm can still read the choice through
                // getSelectRouteTrain().
                dismiss();
                if (listener != null)
                    listener.btnCancel();
            }
        });
        this.binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null)
                    listener.btnConfirm();
            }
        });
    }

    public void show(List<TrainEntity> findDorderListRepsentation, ViewListener listener) {
        // Both the field and the adapter data are replaced, because the item click handler looks
        // items up in confirmItemEntities by position.
        this.confirmItemEntities = findDorderListRepsentation;
        this.adapter.setNewData(findDorderListRepsentation);
        this.trainEntity = null;
        this.listener = listener;
        this.dialog.show();
    }

    /**
     * Returns trainEntity only when EmptyUtil.isNotEmpty accepts the current list; otherwise
     * returns null.
     */
    public TrainEntity getSelectRouteTrain() {
        if (EmptyUtil.isNotEmpty(confirmItemEntities)) {
            return trainEntity;
        } else {
            return null;
        }
    }

    public void dismiss() {
        this.dialog.dismiss();
    }

    public interface ViewListener {
        public void btnCancel();

        public void btnConfirm();
    }
}
