package callback;

import refresh.RefreshView;

/** Load-more of the game balances, one list with no further pages: it ends at once. */
public final class ItemSpacing implements LoadMoreCallback {
    public ItemSpacing(int kind) {
    }

    @Override
    public void onLoadMore(RefreshView layout) {
        layout.finishLoadMore();
    }
}
