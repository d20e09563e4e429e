/*
 * Bare Dialog subclass that only passes the context and theme through to Dialog; ConfirmView
 * creates it and fills it.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.reserve.ConfirmDialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 自定义dialog
 */

public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
    }
}
