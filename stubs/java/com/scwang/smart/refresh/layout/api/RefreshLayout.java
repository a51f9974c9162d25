// Stand-in for SmartRefreshLayout v2's RefreshLayout interface (what the listeners are handed).
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();
}
