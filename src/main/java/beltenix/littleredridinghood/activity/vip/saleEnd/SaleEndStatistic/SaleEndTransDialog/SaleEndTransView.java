package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndTransDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.databinding.DialogSaleEndTransBinding;

public class SaleEndTransView {
    public SaleEndTransDialog dialog;
    DialogSaleEndTransBinding binding;
    Context context;
    SaleEndTransViewListener listener;

    public SaleEndTransView(Context context) {
        this.context = context;

        // step2: create a dialog object
        dialog = new SaleEndTransDialog(context, R.style.sku_dialog);
        binding = DialogSaleEndTransBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        // step3: get the window object which is used to control some attributions of the dialog
        Window window = dialog.getWindow();
        // Removing the decor padding lets the MATCH_PARENT width reach the screen edges.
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

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before btnConfirm() runs, so the listener sees it
                // dismissed.
                dismiss();
                if (listener!=null) {
                    listener.btnConfirm();
                }
            }
        });
    }
    /**
     * The index is reset to "0" on every show, so a count left from an earlier showing never
     * appears.
     */
    public void show(SaleEndTransViewListener ls) {
        this.listener = ls;
        binding.index.setText("0");
        dialog.show();
    }

    /**
     * Can be called while the dialog is open to update the shown index text.
     */
    public void setIndex(String str){
        binding.index.setText(str);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface SaleEndTransViewListener {
        void btnConfirm();
    }
}
