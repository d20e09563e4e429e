// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here), written from
// the app's calls: the layout as its listeners and creators see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the refresh after the given delay in milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the load-more after the given delay in milliseconds. */
    RefreshLayout finishLoadMore(int delayed);
}
