// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here), written from
// the app's calls: a footer view shown below the content while more items load.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    int STATE_NONE = 0;
    int STATE_LOADING = 1;
    int STATE_FINISH_SUCCESS = 2;
    int STATE_FINISH_FAILED = 3;
    int STATE_NO_MORE_DATA = 4;

    View getView();

    /** Told by the layout whenever its load-more state changes (one of the STATE_ values). */
    void onStateChanged(int state);
}
