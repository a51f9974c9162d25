// Stand-in for SmartRefreshLayout v2's RefreshLayout interface (what the listeners are handed).
package com.scwang.smart.refresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();

    ViewGroup getLayout();
}
