/*
 * Builds and runs a centered, full-width route picker dialog. The constructor inflates the layout,
 * sizes the window, and wires a single-choice list plus cancel and confirm buttons. Callers pass a
 * list and a callback to show(). Tapping a row marks only that entity as selected and stores it.
 * Either button dismisses the dialog before notifying the callback. The choice is read back
 * through getTrainEntity(), for example inside clickConfirm.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home.ConfirmDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.databinding.DialogReplenishHomeRouteBinding;

import java.util.LinkedList;
import java.util.List;

public class ConfirmView {
    Context context;
    public ConfirmDialog dialog;
    DialogReplenishHomeRouteBinding binding;
    List<TrainEntity> confirmItemEntities;
    ConfirmViewInterface viewInterface;
    ConfirmAdapter adapter;
    /**
     * The last tapped row, kept so getTrainEntity() can return it after the dialog closes.
     */
    TrainEntity trainEntity;

    public ConfirmView(Context context) {
        this.context = context;

        dialog = new ConfirmDialog(this.context, R.style.sku_dialog);
        binding = DialogReplenishHomeRouteBinding.inflate(LayoutInflater.from(this.context));
        dialog.setContentView(binding.getRoot());

        Window dialogWindow = dialog.getWindow();
        // Without the decor padding and the default window background, the MATCH_PARENT width set
        // below spans the whole window instead of leaving an inset frame.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Edits to lp only take effect once they are written back with setAttributes.
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.goodList.setLayoutManager(linearLayoutManager);

        // Starts empty, so the list shows no rows until show() supplies data.
        confirmItemEntities = new LinkedList<>();
        adapter = new ConfirmAdapter(confirmItemEntities);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                trainEntity = confirmItemEntities.get(position);
                // Keeps the list to a single choice: every flag is cleared, then only the tapped
                // one is set. For example, tapping row 2 after row 0 leaves only row 2 checked.
                for(TrainEntity entity: confirmItemEntities) {
                    entity.isSelected = false;
                }
                trainEntity.isSelected = true;
                // The whole list is redrawn because the previously checked row may be anywhere in
                // it.
                adapter.notifyDataSetChanged();
            }
        });
        binding.goodList.setAdapter(adapter);

        /**
         * 取消选项
         */
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs, so the callback can call show()
                // again with a new list.
                dialog.dismiss();

                // viewInterface stays null until show() is called, and show() may itself be given
                // null.
                if (viewInterface != null) {
                    viewInterface.clickCancel();
                }
            }
        });

        /**
         * 确认选项
         */
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (viewInterface != null) {
                    viewInterface.clickConfirm();
                }
            }
        });
    }

    /**
     * This is null until a row is tapped. show() clears it, so each list starts with no choice.
     */
    public TrainEntity getTrainEntity() {
        return trainEntity;
    }

    /**
     * The selection is cleared before setNewData so the rows draw unchecked. The callback is
     * stored before dialog.show() so that any button press reaches it.
     */
    public void show(List<TrainEntity> confirmItemEntities, ConfirmViewInterface viewInterface) {
        // The field is replaced too, so the click handler reads the same list the adapter shows.
        // Each show starts with no choice, so a cached list's isSelected flags are cleared too.
        this.confirmItemEntities = confirmItemEntities;
        trainEntity = null;
        for (TrainEntity entity : confirmItemEntities) {
            entity.isSelected = false;
        }
        adapter.setNewData(confirmItemEntities);
        this.viewInterface = viewInterface;
        dialog.show();
    }
}
