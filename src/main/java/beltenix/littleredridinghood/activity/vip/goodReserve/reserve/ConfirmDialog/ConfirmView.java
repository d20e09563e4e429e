/*
 * Builds a centered, full-width confirmation dialog that lists goods with their quantities above
 * cancel and confirm buttons. The constructor does the one-time setup: it inflates the layout,
 * sizes the window, and attaches an adapter to an empty list. show() then swaps in the caller's
 * list and callback and opens the dialog. Both buttons dismiss the dialog first and then notify
 * whichever callback the latest show() stored.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve.ConfirmDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.GoodReserveWareHouseEntity;
import beltenix.littleredridinghood.databinding.DialogGoodReserveConfirmBinding;

import java.util.LinkedList;
import java.util.List;

/**
 * 封装<br>
 */
public class ConfirmView {
    /**
     * Set only by show(), so it stays null until the first show; the click handlers check it
     * before calling it.
     */
    ConfirmViewInterface viewInterface;
    DialogGoodReserveConfirmBinding binding;
    public ConfirmDialog dialog;
    Context context;
    ConfirmAdapter adapter;
    List<GoodReserveWareHouseEntity.GoodsInfoListDTO> confirmItemEntities;

    public ConfirmView(Context context) {
        this.context = context;
        this.dialog = new ConfirmDialog(context, R.style.sku_dialog);

        binding = DialogGoodReserveConfirmBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window win = dialog.getWindow();
        // Clearing the decor view's padding and making its background transparent stops the
        // window's default insets and frame from showing. The width set to MATCH_PARENT below can
        // then reach the screen edges.
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setGravity(Gravity.CENTER);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.goodList.setLayoutManager(layoutManager2);
        // The adapter starts with an empty list so the RecyclerView has valid data before show()
        // supplies the real items.
        confirmItemEntities = new LinkedList<>();
        adapter = new ConfirmAdapter(confirmItemEntities);
        binding.goodList.setAdapter(adapter);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so a callback that calls
                // show() again finds it closed.
                dialog.dismiss();
                if (viewInterface != null) {
                    viewInterface.clickCancel();
                }
            }
        });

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
    public void show(List<GoodReserveWareHouseEntity.GoodsInfoListDTO> confirmItemEntities, ConfirmViewInterface viewInterface){

        // Both the field and the adapter now point at the caller's list; after the first show, the
        // list created in the constructor is not used.
        this.confirmItemEntities = confirmItemEntities;
        adapter.setNewData(confirmItemEntities);
        this.viewInterface = viewInterface;
        this.dialog.show();
    }
}
