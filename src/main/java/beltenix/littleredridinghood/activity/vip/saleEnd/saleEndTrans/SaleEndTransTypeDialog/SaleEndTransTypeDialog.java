/*
 * Dialog subclass that only passes the context and theme resource to the platform Dialog
 * constructor.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransTypeDialog;

import android.app.Dialog;
import android.content.Context;

public class SaleEndTransTypeDialog  extends Dialog {
    public SaleEndTransTypeDialog(Context context,int themeResId) {
        super(context, themeResId);
    }
}
