/*
 * Dialog subclass that only passes the context and theme resource to Dialog and adds no behavior.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneConfirmDialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class OutCreateOneConfirmDialog extends Dialog {
    public OutCreateOneConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
