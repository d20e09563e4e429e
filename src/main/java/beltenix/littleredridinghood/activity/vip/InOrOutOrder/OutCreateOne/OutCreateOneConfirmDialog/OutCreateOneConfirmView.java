/*
 * Builds a full-width, centered confirmation dialog that lists the materials chosen for an
 * outbound order, each with its selected amount. The constructor inflates the layout, styles the
 * window and attaches an empty list to the adapter. show then swaps in the caller's list and
 * listener and displays the dialog. Both buttons dismiss the dialog first and then notify
 * whichever listener the latest show call stored.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneConfirmDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialEntity;
import beltenix.littleredridinghood.databinding.DialogOutCreateOneBinding;

import java.util.LinkedList;
import java.util.List;

public class OutCreateOneConfirmView {

    public OutCreateOneConfirmDialog sallNumDialog;
    DialogOutCreateOneBinding binding;

    Context context;
    OutCreateOneDialogAdapter adapter;
    /**
     * Starts as an empty list so the adapter has data before show is called; show replaces it with
     * the caller's list.
     */
    List<StorageMaterialEntity> confirmItemEntities;

    OutCreateOneConfirmViewInterface viewInterface;

    public OutCreateOneConfirmView(Context context) {
        this.context = context;

        sallNumDialog = new OutCreateOneConfirmDialog(context, R.style.sku_dialog);
        binding = DialogOutCreateOneBinding.inflate(LayoutInflater.from(context));
        sallNumDialog.setContentView(binding.getRoot());

        Window dialogWindow = sallNumDialog.getWindow();

        //去除内部View的内边距
        dialogWindow.getDecorView().setPadding(0,0,0,0);
        // A transparent window background, together with zero decor padding, leaves the inflated
        // layout as the only visible frame.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        // 宽度铺满，高度自适应，居中显示
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attributes);
        dialogWindow.setGravity(Gravity.CENTER);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.binding.goodList.setLayoutManager(layoutManager);
        this.confirmItemEntities = new LinkedList<>();
        adapter = new OutCreateOneDialogAdapter(this.confirmItemEntities);
        this.binding.goodList.setAdapter(adapter);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback, so the listener runs with the
                // dialog already closed; the null check covers a show call made with no listener.
                sallNumDialog.dismiss();
                if(viewInterface != null) {
                    viewInterface.clickCancel();
                }

            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sallNumDialog.dismiss();
                if(viewInterface != null) {
                    viewInterface.clickConfirm();
                }
            }
        });
    }

    /**
     * Must be called for each display, because it replaces both the listed items and the listener;
     * a listener from an earlier show is no longer notified.
     */
    public void show(List<StorageMaterialEntity> confirmItemEntities , OutCreateOneConfirmViewInterface viewInterface) {
        this.confirmItemEntities = confirmItemEntities;
        adapter.setNewData(confirmItemEntities);
        this.viewInterface = viewInterface;
        sallNumDialog.show();
    }

}
