// Stand-in for SmartRefreshLayout's multi-listener (field 䀣): told when a refresh or a load-more starts.
package app.callback;

public abstract class RefreshCallback {
    public final int kind;

    public RefreshCallback(int kind) {
        this.kind = kind;
    }

    public void onRefresh() {
    }

    public void onLoadMore() {
    }
}
