// Stand-in for the pull-to-refresh / load-more RecyclerView the code names XRecyclerView: asks its listener for more when scrolled to the end while it has more.
package com.cxz.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class XRecyclerView extends RecyclerView {
    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * onRefresh is never called by this stub, which has no pull gesture; the library view calls it
     * when the list is pulled down.
     */
    private PullLoadMoreListener listener;
    private boolean hasMore = true, loading, refreshing;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && hasMore && !loading && !refreshing && listener != null && !canScrollVertically(1)) {
                    loading = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setStaggeredGridLayout(int spanCount) {
        setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setPullLoadMoreCompleted() {
        loading = false;
        refreshing = false;
    }
}
