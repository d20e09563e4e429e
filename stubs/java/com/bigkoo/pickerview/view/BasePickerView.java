// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry here), written from the
// app's calls: shows a picker as an android.app.AlertDialog at the bottom of the window, with the builder's
// title, submit and cancel texts and colours. Submit hands the choice to the subclass, then closes.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    private AlertDialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
    }

    /** The picking view shown in the dialog; built on every show(). */
    protected abstract View createContentView(Context context);

    /** Submit was pressed; submitButton is the button view. */
    protected abstract void onSubmit(View submitButton);

    /**
     * Unlike the library, which by default adds its picker view to the activity's decor view, this
     * stub always shows the picker in an AlertDialog pinned to the bottom of the window. The
     * dialog's own title and positive and negative buttons take the place of the library's header
     * bar.
     */
    public void show() {
        dismiss();
        PickerOptions options = mPickerOptions;
        Context context = options.context;
        View content = createContentView(context);
        if (options.bgColorWheel != null) {
            content.setBackgroundColor(options.bgColorWheel);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(options.textContentConfirm != null ? options.textContentConfirm : "确定", null)
                .setNegativeButton(options.textContentCancel != null ? options.textContentCancel : "取消", null);
        if (options.textContentTitle != null) {
            TextView title = new TextView(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            title.setPadding(padding, padding, padding, padding);
            title.setGravity(Gravity.CENTER);
            title.setText(options.textContentTitle);
            if (options.textSizeTitle > 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
            }
            if (options.textColorTitle != null) {
                title.setTextColor(options.textColorTitle);
            }
            if (options.bgColorTitle != null) {
                title.setBackgroundColor(options.bgColorTitle);
            }
            builder.setCustomTitle(title);
        }
        dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        styleButton(submit, options.textColorConfirm);
        styleButton(cancel, options.textColorCancel);
        final AlertDialog shown = dialog;
        submit.setOnClickListener(v -> {
            onSubmit(v);
            shown.dismiss();
        });
    }

    private void styleButton(Button button, Integer color) {
        if (button == null) {
            return;
        }
        if (color != null) {
            button.setTextColor(color);
        }
        if (mPickerOptions.textSizeSubmitCancel > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
