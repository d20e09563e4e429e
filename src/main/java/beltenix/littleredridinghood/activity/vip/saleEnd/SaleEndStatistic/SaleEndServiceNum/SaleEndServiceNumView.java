/*
 * Centred, full-width popup listing service counts grouped by name, with Cancel and Confirm
 * buttons. The constructor sets up the window and attaches SaleEndServiceNumDialogAdapter to a
 * vertical list backed by an empty list; show swaps in the caller's groups, records the listener
 * and displays the dialog. Both buttons dismiss before notifying SaleEndServiceNumViewInterface,
 * while dismiss closes the dialog with no callback.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndServiceNum;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.databinding.DialogSaleEndSevicesNumBinding;

import java.util.LinkedList;
import java.util.List;

public class SaleEndServiceNumView {
    public SaleEndServiceNumDialog sallNumDialog;
    DialogSaleEndSevicesNumBinding binding;
    Context context;
    SaleEndServiceNumViewInterface viewInterface;
    List<ServiceNumEntity> confirmItemEntities;
    SaleEndServiceNumDialogAdapter adapter;

    public SaleEndServiceNumView(Context context) {
        this.context = context;

        // step2: create a dialog object
        sallNumDialog = new SaleEndServiceNumDialog(context, R.style.sku_dialog);
        binding = DialogSaleEndSevicesNumBinding.inflate(LayoutInflater.from(context));
        sallNumDialog.setContentView(binding.getRoot());

        // step3: get the window object which is used to control some attributions of the dialog
        Window window = sallNumDialog.getWindow();
        // Clearing the decor view padding lets the MATCH_PARENT width below reach the screen edges
        // instead of being inset by the decor view's default padding.
        window.getDecorView().setPadding(0, 0, 0, 0);

        // step4: make the window background transparent
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // step5: set the size of the dialog
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT; // the width of the dialog
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT; // the height of the dialog
        window.setAttributes(wlp);

        // step6: set the position of the dialog
        window.setGravity(Gravity.CENTER);

        LinearLayoutManager manager = new LinearLayoutManager(this.context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.goodList.setLayoutManager(manager);
        // Starts empty so the adapter has a list before show supplies real groups.
        confirmItemEntities = new LinkedList<ServiceNumEntity>();
        adapter = new SaleEndServiceNumDialogAdapter(confirmItemEntities);
        binding.goodList.setAdapter(adapter);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the listener runs with the dialog already closed;
                // Confirm below keeps the same order.
                sallNumDialog.dismiss();
                if (viewInterface!=null){
                    viewInterface.clickCancel();
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sallNumDialog.dismiss();
                if(viewInterface!=null) {
                    viewInterface.clickConfirm();
                }
            }
        });
    }

    public void show(List<ServiceNumEntity> items, SaleEndServiceNumViewInterface listener) {
        // The field now holds the caller's list, and setNewData hands it to the adapter, replacing
        // whatever groups the previous show displayed.
        this.confirmItemEntities = items;
        adapter.setNewData(confirmItemEntities);
        this.viewInterface = listener;
        sallNumDialog.show();
    }

    public void dismiss() {
        sallNumDialog.dismiss();
    }
}
