/*
 * Builds and drives a centred, full-width confirmation dialog that lists chosen materials with
 * their quantities. The constructor inflates the layout, sizes the window, wires a vertical list
 * to an adapter and hooks up both buttons. show then swaps in the items and the callback and opens
 * the dialog. Either button first dismisses the dialog and then reports the choice to the callback
 * from the latest show call.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount.ConfirmDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.replenish.entity.AddTransapplyBillReq;
import beltenix.littleredridinghood.databinding.DialogReplenishConfirmBinding;

import java.util.LinkedList;
import java.util.List;

public class ConfirmView {
    Context context;
    public ConfirmDialog dialog;
    DialogReplenishConfirmBinding binding;
    List<AddTransapplyBillReq.MaterialChooseInfoDTO> confirmItemEntities;
    ConfirmAdapter adapter;
    /**
     * Set only by show, so before the first show a button press just dismisses the dialog.
     */
    ConfirmViewInterface viewInterface;

    public ConfirmView(Context context) {
        this.context = context;
        dialog = new ConfirmDialog(context, R.style.sku_dialog);
        binding = DialogReplenishConfirmBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // With the decor padding removed and the background made transparent, the inflated layout
        // itself spans the full width set below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.goodList.setLayoutManager(layoutManager);

        // Starts empty so the list has an adapter before show supplies real items.
        confirmItemEntities = new LinkedList<>();
        adapter = new ConfirmAdapter(confirmItemEntities);
        binding.goodList.setAdapter(adapter);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the callback runs, and the callback is skipped when no
                // show call has set one.
                dialog.dismiss();
                if (viewInterface != null) {
                    viewInterface.clickCancel();
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (viewInterface != null) {
                    viewInterface.clickConfirm();
                }
            }
        });

    }

    public void show(List<AddTransapplyBillReq.MaterialChooseInfoDTO> confirmItemEntities, ConfirmViewInterface viewInterface) {
        this.confirmItemEntities = confirmItemEntities;
        // The caller's list becomes the adapter's new data, replacing whatever an earlier show
        // left.
        adapter.setNewData(confirmItemEntities);
        this.viewInterface = viewInterface;
        dialog.show();
    }

}
