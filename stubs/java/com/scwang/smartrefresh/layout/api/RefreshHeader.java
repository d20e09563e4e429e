// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here), written from
// the app's calls: a header view shown above the content while it is pulled down or refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    int STATE_NONE = 0;
    int STATE_PULL_DOWN = 1;
    int STATE_RELEASE = 2;
    int STATE_REFRESHING = 3;
    int STATE_FINISH_SUCCESS = 4;
    int STATE_FINISH_FAILED = 5;

    View getView();

    /** Told by the layout whenever its refresh state changes (one of the STATE_ values). */
    void onStateChanged(int state);
}
