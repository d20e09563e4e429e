// Stand-in for XPopup (com.lxj.xpopup, not served by any registry here), written from the app's calls. A popup
// is a FrameLayout: on its first show() the layout of getImplLayoutId() is inflated into it and onCreate()
// runs once; it is then shown in a Dialog (centred here, at the bottom for BottomPopupView), no taller than
// getMaxHeight() when that is positive. A tap outside or dismiss() closes it; show() opens it again.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    private Dialog dialog;
    private View implView;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout shown in the popup; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The most height the popup may take, in pixels; 0 or less for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once, after the layout of getImplLayoutId() has been inflated into the popup. */
    protected void onCreate() {
    }

    /** Gravity of the popup in the window. */
    int popupGravity() {
        return Gravity.CENTER;
    }

    /** The view inflated from getImplLayoutId(), or null before the first show(). */
    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(implView);
            }
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(popupGravity());
                window.setLayout(popupGravity() == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                        : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getMaxHeight();
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
