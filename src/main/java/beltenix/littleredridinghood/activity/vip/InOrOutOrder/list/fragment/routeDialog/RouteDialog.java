/*
 * A plain Dialog subclass that takes a theme resource; RouteView uses it as the window that hosts
 * its list and buttons.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.routeDialog;

import android.app.Dialog;
import android.content.Context;

public class RouteDialog extends Dialog {

    public RouteDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

}
