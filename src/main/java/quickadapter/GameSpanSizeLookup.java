/*
 * Tells GridLayoutManager how many columns each cell spans, reading both widths from the
 * fragment's fields.
 */
package quickadapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import gameadapter.GameAdapter;

/** kind 2: a game takes the fragment's span_size columns; the empty view takes the whole row. */
public final class GameSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final GameFollowFragment fragment;
    public final GameAdapter adapter;

    public GameSpanSizeLookup(int kind, GameFollowFragment fragment, GameAdapter adapter) {
        this.kind = kind;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        // While the adapter shows its empty view, every position takes spanCount, which is the
        // full row; otherwise it takes spanSize. With spanCount 4 and spanSize 2, two games share
        // a row.
        return adapter.getEmptyViewCount() == 1 ? fragment.spanCount : fragment.spanSize;
    }
}
