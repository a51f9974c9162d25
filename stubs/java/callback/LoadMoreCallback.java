// Stand-in for SmartRefreshLayout v1's OnLoadMoreListener under the name the code implements.
package callback;

import refresh.RefreshView;

public interface LoadMoreCallback {
    void onLoadMore(RefreshView refreshLayout);
}
