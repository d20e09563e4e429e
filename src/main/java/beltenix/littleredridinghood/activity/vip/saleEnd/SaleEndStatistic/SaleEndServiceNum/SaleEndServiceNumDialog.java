/*
 * Plain Dialog subclass for the service-count popup; it forwards context and theme and adds no
 * behaviour.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndServiceNum;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class SaleEndServiceNumDialog extends Dialog {
    public SaleEndServiceNumDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
