// Stand-in for XPopup (com.lxj.xpopup, not served by any registry here), written from the app's calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class XPopupUtils {

    private XPopupUtils() {
    }

    /** Height of the app's window area on the default display, in pixels. */
    public static int getWindowHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
