/*
 * Maps a tapped row to an action chosen by kind, reading that row's entry from data at the tapped
 * position.
 */
package app.search;

import android.view.View;

import adapter.BankListAdapter;
import adapter.OnItemClickListener;
import response.VideoListResponse;

/** Row taps of a result list; kind 15: LiveSerchActivity's search results, the tapped room is entered. */
public final class SearchClickListener implements OnItemClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public SearchClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onItemClick(int position, View view, BankListAdapter adapter) {
        // For kind 15, data must be a VideoListResponse whose inner list is indexed by the row
        // position; any other kind ignores the tap.
        switch (kind) {
            case 15:
                ((VideoListResponse) data).getData().getData().get(position).enter();
                return;
            default:
        }
    }
}
