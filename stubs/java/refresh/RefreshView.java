// Stand-in for SmartRefreshLayout v1's RefreshLayout interface (what the load-more listener is handed).
package refresh;

public interface RefreshView {
    void finishLoadMore();
}
