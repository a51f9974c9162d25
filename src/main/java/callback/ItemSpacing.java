/*
 * SmartRefresh load-more callback that finishes at once, so the footer stops loading without
 * requesting anything.
 */
package callback;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Load-more of the game balances, one list with no further pages: it ends at once. */
public final class ItemSpacing implements OnLoadMoreListener {
    public ItemSpacing(int kind) {
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Without finishLoadMore, the layout would stay in its loading state.
        layout.finishLoadMore();
    }
}
