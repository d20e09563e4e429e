/*
 * Builds a full-screen confirmation dialog with four checkboxes, close and OK buttons and four
 * navigation controls, and routes their clicks to a listener passed to show. The constructor
 * inflates the binding and sets up the window once; show stores the listener and displays the
 * dialog. OK calls go only after every checkbox passes the check, each navigation control reports
 * its view id through info, and close just dismisses without a callback.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndCheckDialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.databinding.DialogCheckoutConfirmBinding;

public class SaleEndCheckView {
    public SaleEndCheckDialog checkDialog;
    DialogCheckoutConfirmBinding binding;
    Context context;
    SaleEndCheckViewListener listener;

    public SaleEndCheckView(Context context) {
        this.context = context;

        // step2: create a dialog object
        checkDialog = new SaleEndCheckDialog(context, R.style.sku_dialog);
        binding = DialogCheckoutConfirmBinding.inflate(LayoutInflater.from(context));
        checkDialog.setContentView(binding.getRoot());

        // step3: get the window object which is used to control some attributions of the dialog
        Window window = checkDialog.getWindow();

        // step4: make the window background transparent
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // step5: set the size of the dialog
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Both dimensions match the parent, so the window spans the screen; with the transparent
        // background set above, only what the inflated layout draws is visible.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);

        // step6: set the position of the dialog
        window.setGravity(Gravity.CENTER);


        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkboxes are tested in a fixed order and only the first unticked one is
                // reported: with the first ticked and the second not, item becomes the second
                // checkbox's text and the last two are not examined.
                String item = "";
                if (!binding.vipOrder.isChecked()) {
                    item = binding.vipOrder.getText().toString();
                } else if (!binding.checkOrder.isChecked()) {
                    item = binding.checkOrder.getText().toString();
                } else if (!binding.checkReturnLoss.isChecked()) {
                    item = binding.checkReturnLoss.getText().toString();
                }else if (!binding.checkNoPayOrder.isChecked()) {
                    item = binding.checkNoPayOrder.getText().toString();
                }

                if (EmptyUtil.isNotEmpty(item)){
                    // The warning appears only for a BaseActivity context; from any other context
                    // the click still returns here without calling go.
                    if(context instanceof BaseActivity) {
                        ((BaseActivity) context).warning(item);
                    }
                    return;
                }
                // The dialog stays open after go, so closing it is left to the listener.
                if (listener!=null) {
                    listener.go();
                }
            }
        });

        binding.gotoVipOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    // The listener tells the four navigation controls apart by the clicked view's
                    // id.
                    listener.info(v.getId());
                }
            }
        });
        binding.gotoOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    listener.info(v.getId());
                }
            }
        });
        binding.gotoNoPayOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    listener.info(v.getId());
                }
            }
        });
        binding.gotoReturnLoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    listener.info(v.getId());
                }
            }
        });
    }

    /**
     * Replaces any earlier listener before showing; checkbox states set during a previous show are
     * kept, since nothing here resets them.
     */
    public void show(SaleEndCheckViewListener listener) {
        this.listener = listener;
        checkDialog.show();
    }

    public void dismiss() {
        checkDialog.dismiss();
    }

    public interface SaleEndCheckViewListener {
        void go();
        void info(int type);
    }
}
