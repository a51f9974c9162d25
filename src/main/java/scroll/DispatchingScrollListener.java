/*
 * On every scroll it checks whether the list can still move down and switches the parent
 * fragment's load-more to match, so only one of the two lists pages at a time.
 */
package scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;

/** kind 3: the parent page loads more only while ChessDiscountFragment's list is at its end. */
public final class DispatchingScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final ChessDiscountFragment fragment;

    public DispatchingScrollListener(int kind, ChessDiscountFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // With no parent fragment there is nothing to switch, so the event is ignored.
        if (fragment.parentFragment == null) return;
        // Direction 1 asks about scrolling down: true means rows remain below, so the parent's
        // load-more stays off until the end is reached.
        if (recyclerView.canScrollVertically(1)) {
            fragment.parentFragment.disableLoadMore();
        } else {
            fragment.parentFragment.enableLoadMore();
        }
    }
}
