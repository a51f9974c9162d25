/*
 * Renders choice rows or saved-bet rows as plain text, with the layout picked by kind. For kind 1,
 * the base class's clickListener toggles the tapped position in the picked set, redraws that row
 * and reports the position. convert marks a row as selected exactly when its position is in the
 * picked set.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.quanelin.myframe.R;

import recycler.BaseRecyclerAdapter;

/**
 * The choices of a play-method tab (kind 1: a tap picks or drops one and is handed to onPick) or
 * the rows of the saved bets (kind 2).
 */
public class GameAdapter extends BaseRecyclerAdapter {
    public interface OnPick {
        void onPick(int position);
    }

    public final int kind;
    /**
     * The set holds positions, not items, so it must be cleared whenever the list changes;
     * setItems does this.
     */
    public final Set<Integer> picked = new HashSet<>();

    public GameAdapter(List items, OnPick onPick, int kind) {
        super(kind == 1 ? R.layout.item_liuhecai_game : R.layout.item_liuhecai_saved_bet, items);
        this.kind = kind;
        if (kind == 1) {
            clickListener = (view, position) -> {
                // remove returns false when the position is absent, so a single call drops a
                // picked position or, failing that, adds it. onPick fires in both cases.
                if (!picked.remove(position)) {
                    picked.add(position);
                }
                notifyItemChanged(position);
                onPick.onPick(position);
            };
        }
    }

    @Override
    public void convert(View itemView, Object item, int position) {
        ((TextView) itemView).setText(item.toString());
        itemView.setSelected(picked.contains(position));
    }

    public void setItems(List items) {
        // Clearing before setData stops old positions from marking rows of the new list.
        picked.clear();
        setData(items);
    }
}
