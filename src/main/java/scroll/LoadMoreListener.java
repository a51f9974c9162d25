/*
 * Each scroll event switches the parent fragment's load-more, on only when TaskDiscountFragment's
 * list cannot move any further down.
 */
package scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;

/** kind 4: the parent page loads more only while TaskDiscountFragment's list is at its end. */
public final class LoadMoreListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final TaskDiscountFragment fragment;

    public LoadMoreListener(int kind, TaskDiscountFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A fragment with no parent has nothing to switch, so the event returns early.
        if (fragment.parentFragment == null) return;
        // canScrollVertically(1) is true while rows remain below; load-more comes on once it turns
        // false at the bottom.
        if (recyclerView.canScrollVertically(1)) {
            fragment.parentFragment.disableLoadMore();
        } else {
            fragment.parentFragment.enableLoadMore();
        }
    }
}
