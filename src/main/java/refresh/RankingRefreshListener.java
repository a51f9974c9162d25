/*
 * Drives FragmentRoomRanking's paging through its currentPage field and requestRanking.
 */
package refresh;

import androidx.annotation.NonNull;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Pull to refresh reloads the ranking from page 1; load more asks for the page the last reply advanced to. */
public final class RankingRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final FragmentRoomRanking fragment;

    public RankingRefreshListener(FragmentRoomRanking fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Only refresh writes currentPage, setting it to 1 before asking.
        fragment.currentPage = 1;
        fragment.requestRanking();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // currentPage is not changed here, so the page asked for is whatever the fragment holds at
        // that moment.
        fragment.requestRanking();
    }
}
