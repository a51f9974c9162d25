/*
 * Shows one category of rooms as a paged two-column staggered list fed by RoomPresenter. initViews
 * reads the category from the "cate" argument, sets up the list with its empty view and listeners,
 * and requests the first page. loadRooms sends the current category and page with a page size of
 * 10, and onRoomsLoaded replaces the rooms on page 1, appends them on later pages and advances
 * page while the server reports more. The load reply and httpError both end the refresh and
 * load-more indicators, and both return early once the views are unbound.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.cxz.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.quanelin.myframe.R;

import event.EventResult;

import app.request.FilmListRequest;

import roompresenter.RoomPresenter;

import roomcontract.RoomView;

import app.base.BaseMvpFragment;

import response.VideoListResponse;
import model.RoomItem;

import callbacks.OnItemClickListener;

import adapter.RecordAdapter;

import listener.EventListenerAdapter;

public class FragmentRightRoomTab extends BaseMvpFragment<RoomPresenter> implements RoomView {
    public static DrawerLayout drawerLayout;
    @BindView(R.id.room_tab)
    LinearLayout roomTab;

    public int category = 0;
    /**
     * 1-based page of the next request; onRoomsLoaded advances it only when has_next is true.
     */
    public int page = 1;
    /**
     * The same list object is given to the adapter, so clearing and adding here change what it
     * shows after notifyDataSetChanged.
     */
    public final ArrayList rooms = new ArrayList();

    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    public RecordAdapter roomAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    public final void initViews() {
        if (getArguments() != null) {
            category = getArguments().getInt("cate");
        }
        xRecyclerView.setStaggeredGridLayout(2);
        // Load-more stays off until a reply says there is a next page.
        xRecyclerView.setHasMore(false);
        xRecyclerView.setOnPullLoadMoreListener(new OnItemClickListener(12, this));
        roomAdapter = new RecordAdapter(R.layout.item_view_room_list, 21, getActivity(), rooms);
        roomAdapter.setEmptyView(LayoutInflater.from(requireActivity()).inflate(R.layout.empty_view1_centered, roomTab,
                false));
        xRecyclerView.setAdapter(roomAdapter);
        roomAdapter.listener = new EventListenerAdapter(8, this);
        loadRooms();
    }


    public final void loadRooms() {
        FilmListRequest filmListRequest = new FilmListRequest();
        filmListRequest.setCate(category);
        filmListRequest.setPageNum(page);
        filmListRequest.setPageSize(10);

        presenter.fetchRooms(filmListRequest);

    }


    @Override
    public final void prepareViews() {
        FragmentRightRoomTab.createModelBinding();
        presenter = new RoomPresenter();
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onRefreshStart() {

    }

    @Override
    public final void onRoomsLoaded(VideoListResponse obj) {
        // A reply that arrives after unbind finds the view null and is dropped.
        if (xRecyclerView == null) {
            return;
        }
        xRecyclerView.setRefreshing(false);
        xRecyclerView.setPullLoadMoreCompleted();
        List<RoomItem> rooms = obj.getData().getData();
        // Page 1 means a fresh load, so old rooms go; e.g. two replies of 10 with has_next true
        // leave 20 rooms and page at 3.
        if (page == 1) {
            this.rooms.clear();
        }
        if (obj.getData().isHas_next()) {
            page = page + 1;
            xRecyclerView.setHasMore(true);
        } else {
            xRecyclerView.setHasMore(false);
        }
        this.rooms.addAll(rooms);
        roomAdapter.notifyDataSetChanged();
    }

    @Override
    public final void httpError(String val) {
        // Only the indicators are reset on failure; page and the shown rooms stay as they were.
        if (xRecyclerView == null) {
            return;
        }
        xRecyclerView.setRefreshing(false);
        xRecyclerView.setPullLoadMoreCompleted();

    }


    @Override
    public final void onUpdate(EventResult result) {

    }
}
