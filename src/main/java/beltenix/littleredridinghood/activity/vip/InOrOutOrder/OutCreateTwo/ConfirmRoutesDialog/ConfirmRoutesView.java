/*
 * Builds and drives a centred confirmation dialog that lists route entries and lets the user pick
 * one. The constructor inflates the layout, sizes the window and wires the list and both buttons.
 * show() swaps in the caller's entries, stores the listener and opens the dialog. Tapping a row
 * marks it selected and records it, and getSelectRouteTrain() reads that record back after the
 * confirm callback fires. Both buttons close the dialog before notifying the listener.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.ConfirmRoutesDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.activity.vip.replenish.home.ConfirmDialog.ConfirmAdapter;
import beltenix.littleredridinghood.databinding.DialogConfirmRoutesBinding;

import java.util.LinkedList;
import java.util.List;

public class ConfirmRoutesView {

    public ConfirmRoutesDialog dialog;
    Context context;
    DialogConfirmRoutesBinding binding;
    ConfirmAdapter adapter;
    DialogViewListener listener;
    /**
     * Last tapped entry; stays null until a row is tapped and is not cleared by show(), so a later
     * show can still return an earlier pick.
     */
    TrainEntity trainEntity;
    Integer route_index = -1;
    List<TrainEntity> routes = new LinkedList<>();
    /**
     * Must point to the same list the adapter shows, because the click handler indexes it by
     * adapter position.
     */
    List<TrainEntity> confirmItemEntities;

    public interface DialogViewListener {
        void btnCancel();
        void btnConfirm();
    }
    public ConfirmRoutesView(Context context) {
        this.context = context;
        dialog = new ConfirmRoutesDialog(context, R.style.sku_dialog);
        binding = DialogConfirmRoutesBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // Clearing the decor padding and background lets the full-width layout reach the screen
        // edges without a default frame.
        window.getDecorView().setPadding(0,0,0,0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.goodList.setLayoutManager(layoutManager);
        confirmItemEntities = new LinkedList<>();
        adapter = new ConfirmAdapter(confirmItemEntities);
        // single selection: only the tapped route stays selected
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter, so this is right only while this field and
                // the adapter hold the same list.
                trainEntity = confirmItemEntities.get(position);
                for (TrainEntity item : confirmItemEntities
                ) {
                    // Writes the selection flag onto the caller's own entities, so the flag is
                    // still set in their list after the dialog closes.
                    item.isSelected = false;
                }
                trainEntity.isSelected = true;
                adapter.notifyDataSetChanged();
            }
        });
        binding.goodList.setAdapter(adapter);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, so the listener runs after dismissal and null-checking
                // lets it be shown without a listener.
                dismiss();
                if (listener !=null){
                    listener.btnCancel();
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener !=null){
                    listener.btnConfirm();
                }
            }
        });

    }

    public void show( List<TrainEntity> confirmItemEntities,DialogViewListener listener) {
        // Reassigning the field keeps the click handler reading the same list the adapter now
        // displays.
        this.confirmItemEntities = confirmItemEntities;
        adapter.setNewData(confirmItemEntities);
        this.listener = listener;
        dialog.show();
    }

    /**
     * Returns the tapped entry itself rather than a copy, or null if nothing has been tapped since
     * construction.
     */
    public TrainEntity getSelectRouteTrain() {
        return trainEntity;
    }

    public void dismiss() {
        dialog.dismiss();
    }

}
