// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here), written from
// the app's calls: makes the footer of every layout whose XML declares none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
