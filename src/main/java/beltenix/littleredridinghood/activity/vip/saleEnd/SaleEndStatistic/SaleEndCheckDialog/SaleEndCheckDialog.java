/*
 * Dialog subclass that only passes the context and theme resource to the platform Dialog
 * constructor, adding no behaviour.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndCheckDialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class SaleEndCheckDialog extends Dialog {
    public SaleEndCheckDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
