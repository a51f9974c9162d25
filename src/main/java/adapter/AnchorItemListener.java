/*
 * Routes taps and long presses on the followed-anchor list. It reads the RoomItem at the tapped
 * data index from the adapter's list.
 */
package adapter;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;

import model.RoomItem;

/** A followed anchor tapped: enters its room; held down: unfollows it. */
public final class AnchorItemListener implements BankListAdapter.AdapterItemClick, BankListAdapter.AdapterItemLongClick {
    public final FollowAnchorActivity activity;

    public AnchorItemListener(FollowAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BankListAdapter adapter, View view, int position) {
        ((RoomItem) adapter.getData().get(position)).enter();
    }

    @Override
    public boolean onItemLongClick(BankListAdapter adapter, View view, int position) {
        // Returning true consumes the long press, so no ordinary click follows it. The room's id
        // goes to the activity's presenter.
        activity.presenter.unfollow(((RoomItem) adapter.getData().get(position)).id);
        return true;
    }
}
