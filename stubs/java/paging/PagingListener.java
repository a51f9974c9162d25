// Stand-in for a SmartRefreshLayout v1 load-more listener as MultiTypeHelper implements it.
package paging;

import callback.LoadMoreCallback;

public interface PagingListener extends LoadMoreCallback {
    void onScrollStateChanged(int state);
}
