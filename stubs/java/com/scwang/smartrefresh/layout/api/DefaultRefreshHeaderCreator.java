// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here), written from
// the app's calls: makes the header of every layout whose XML declares none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
