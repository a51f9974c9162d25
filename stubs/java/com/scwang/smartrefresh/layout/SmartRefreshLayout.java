// Stand-in for SmartRefreshLayout v1 (the work is in SmartRefreshBase), with the v1 listener types and the obfuscated names the code uses: 㻅 refresh listener, 㕸 = setOnLoadMoreListener, 䀣 multi listener, ᯒ/ₕ = setRefreshHeader/Footer, 䏚 = finishLoadMore, 䄖 = autoRefresh(delay); ߢ, ᩁ, Ủ: flags the screens set.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import callback.LoadMoreCallback;
import callback.RefreshCallback;
import refresh.RefreshView;

public class SmartRefreshLayout extends SmartRefreshBase implements RefreshView {
    public RefreshCallback 㻅;
    public app.callback.RefreshCallback 䀣;
    public boolean ߢ, ᩁ = true, Ủ = true;
    private LoadMoreCallback loadMoreCallback;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshCallback listener) {
        㻅 = listener;
    }

    public void setOnLoadMoreListener(LoadMoreCallback listener) {
        loadMoreCallback = listener;
    }

    @Override
    protected void onRefreshStarted() {
        if (㻅 != null) 㻅.onRefresh(this);
        if (䀣 != null) 䀣.onRefresh();
    }

    @Override
    protected void onLoadMoreStarted() {
        if (loadMoreCallback != null) loadMoreCallback.onLoadMore(this);
        if (䀣 != null) 䀣.onLoadMore();
    }

    public void 㕸(LoadMoreCallback listener) {
        setOnLoadMoreListener(listener);
    }

    public void ᯒ(View header) {
        setRefreshHeader(header);
    }

    public void ₕ(View footer) {
        setRefreshFooter(footer);
    }

    public void 䏚() {
        finishLoadMore();
    }

    public void 䄖(int delay) {
        autoRefresh(delay);
    }
}
