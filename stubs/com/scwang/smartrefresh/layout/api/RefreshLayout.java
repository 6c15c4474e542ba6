// Stand-in for SmartRefreshLayout 1.1's RefreshLayout (library not served); written from the app's calls.
package com.scwang.smartrefresh.layout.api;

/** What the listeners are handed; SmartRefreshLayout implements it. */
public interface RefreshLayout {

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);
}
