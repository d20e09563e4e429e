// Stand-in for XPopup (com.lxj.xpopup, not served by any registry here), written from the app's calls: a
// popup (see BasePopupView) shown across the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int popupGravity() {
        return Gravity.BOTTOM;
    }
}
