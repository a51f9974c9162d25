// Stand-in for SmartRefreshLayout v2 (the work is in the v1 stand-in's SmartRefreshBase), with v2's listener types.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.SmartRefreshBase;

public class SmartRefreshLayout extends SmartRefreshBase implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    protected void onRefreshStarted() {
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    @Override
    protected void onLoadMoreStarted() {
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    // Ends the load on the next turn of the main loop (a failed load has no delay).
    public void finishLoadMore(boolean success) {
        post(this::finishLoadMore);
    }
}
