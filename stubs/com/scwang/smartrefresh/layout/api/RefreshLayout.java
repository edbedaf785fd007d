// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry.
package com.scwang.smartrefresh.layout.api;

/** What the refresh / load-more listeners receive. */
public interface RefreshLayout {

    /** Ends the refresh after the delay in milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the load-more after the delay in milliseconds. */
    RefreshLayout finishLoadMore(int delayed);
}
