/*
 * Dialog subclass used by SaleEndTransView; it only forwards the context and theme resource to
 * Dialog.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndTransDialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class SaleEndTransDialog extends Dialog {
    public SaleEndTransDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
