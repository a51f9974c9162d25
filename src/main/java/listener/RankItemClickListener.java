/*
 * Reads the tapped row's RankInfo from the adapter's own data, stores its id on the fragment as
 * anchorId, and asks the presenter for that anchor's live status with a fresh VideoRequest
 * carrying the same id.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

import adapter.BankListAdapter;
import adapter.OnItemClickListener;
import model.RankInfo;
import request.VideoRequest;

/** A ranking row (kind 13): whether its anchor is live is asked, and a live anchor's room opens (onLiveStatus). */
public final class RankItemClickListener implements OnItemClickListener {
    public final int kind;
    public final FragmentRoomRanking fragment;

    public RankItemClickListener(int kind, FragmentRoomRanking fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view, BankListAdapter adapter) {
        // The cast assumes every item in the adapter is a RankInfo; position indexes getData()
        // directly.
        RankInfo info = (RankInfo) adapter.getData().get(position);
        fragment.anchorId = info.id;
        VideoRequest request = new VideoRequest();
        request.setId(info.id);
        fragment.presenter.requestLiveStatus(request);
    }
}
