// Stand-in for what SmartRefreshLayout v1 and v2 share (pull to refresh / load more): hosts its content, shows the header while refreshing and the footer while loading, keeps the flags; no drag gestures.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public abstract class SmartRefreshBase extends FrameLayout {
    public boolean refreshing, loading, noMoreData, enableLoadMore = true;
    private View header, footer;

    public SmartRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshHeader(View view) {
        header = replace(header, view, Gravity.TOP);
    }

    public void setRefreshFooter(View view) {
        footer = replace(footer, view, Gravity.BOTTOM);
    }

    private View replace(View old, View view, int gravity) {
        if (old != null) removeView(old);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    // Starts a refresh after delay ms: shows the header and tells the listeners.
    public void autoRefresh(int delay) {
        // Starts even while a refresh runs; the library starts only when idle and returns whether
        // it did.
        postDelayed(() -> {
            refreshing = true;
            if (header != null) header.setVisibility(VISIBLE);
            onRefreshStarted();
        }, delay);
    }

    // Starts loading more (when enabled and there is more): shows the footer and tells the listeners.
    public void autoLoadMore() {
        if (!enableLoadMore || noMoreData || loading) return;
        loading = true;
        if (footer != null) footer.setVisibility(VISIBLE);
        onLoadMoreStarted();
    }

    protected abstract void onRefreshStarted();

    protected abstract void onLoadMoreStarted();

    public void finishRefresh() {
        // Hides the header at once; the library closes it after a short delay and an animation.
        refreshing = false;
        if (header != null) header.setVisibility(GONE);
    }

    public void finishLoadMore() {
        loading = false;
        if (footer != null) footer.setVisibility(GONE);
    }
}
