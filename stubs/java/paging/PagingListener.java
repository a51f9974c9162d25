// Stand-in for a SmartRefreshLayout v1 load-more listener as MultiTypeHelper implements it.
package paging;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public interface PagingListener extends OnLoadMoreListener {
    void onScrollStateChanged(int state);
}
