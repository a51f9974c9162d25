/*
 * Turns a tap on a live-room grid cell into entering that room. The adapter passes the tapped
 * position, and the row at that position in the adapter's current data is cast to a RoomItem and
 * asked to enter.
 */
package app.action;

import android.view.View;

import com.quanelin.myframe.ui.fragment.live.FollowFragment;

import adapter.BankListAdapter;
import model.RoomItem;
import response.VideoListResponse;

/** kind 29: a room of FollowFragment's grid tapped: enters it. */
public final class ActionListener implements BankListAdapter.AdapterItemClick {
    public final int kind;
    public final FollowFragment fragment;
    public final VideoListResponse response;

    public ActionListener(int kind, FollowFragment fragment, VideoListResponse response) {
        this.kind = kind;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onItemClick(BankListAdapter adapter, View view, int position) {
        // The grid holds every page loaded so far, so the row is looked up there.
        ((RoomItem) adapter.getData().get(position)).enter();
    }
}
