/*
 * Plain dialog subclass that only forwards the context and theme resource to Dialog.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount.ConfirmDialog;

import android.app.Dialog;
import android.content.Context;

public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
