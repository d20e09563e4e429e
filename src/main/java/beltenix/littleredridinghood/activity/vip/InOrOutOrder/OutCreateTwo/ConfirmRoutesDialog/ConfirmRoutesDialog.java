/*
 * Empty Dialog subclass that only forwards the context and theme to the platform Dialog.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.ConfirmRoutesDialog;

import android.app.Dialog;
import android.content.Context;

public class ConfirmRoutesDialog extends Dialog {

    public ConfirmRoutesDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
