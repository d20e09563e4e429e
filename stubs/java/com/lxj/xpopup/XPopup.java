// Stand-in for XPopup (com.lxj.xpopup, not served by any registry here), written from the app's calls: the
// entry point that hands a custom popup view to the caller for show().
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Returns the popup itself, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
