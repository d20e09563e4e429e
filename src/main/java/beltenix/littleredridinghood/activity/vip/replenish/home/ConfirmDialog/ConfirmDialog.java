/*
 * A Dialog subclass that only forwards the context and theme style; ConfirmView builds and sizes
 * it.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home.ConfirmDialog;

import android.app.Dialog;
import android.content.Context;

public class ConfirmDialog extends Dialog {
    public ConfirmDialog(Context context, int style) {
        super(context, style);
    }
}
