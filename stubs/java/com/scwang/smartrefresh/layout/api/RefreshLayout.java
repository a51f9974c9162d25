// Stand-in for SmartRefreshLayout v1's RefreshLayout interface (what the listeners are handed).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();

    void setNoMoreData(boolean noMoreData);
}
