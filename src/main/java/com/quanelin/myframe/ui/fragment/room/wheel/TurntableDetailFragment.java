/*
 * Pages through one wheel's win records. initViews builds a single request, kept in a field for
 * later pages, and loads the first page; both refresh and load-more use
 * TurntableDetailRefreshListener. onListLoaded creates the adapter on the first reply, then
 * replaces its rows when page is 1 and appends them otherwise. Whoever loads a page must therefore
 * set page to match the request.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import adapter.RecordAdapter;
import app.base.BaseMvpFragment;
import app.main.res.R;
import app.request.WheelRequest;
import contract.TurntableMyView;
import live.WheelHistoryResponse;
import mvp.TurntableDetailPresenter;

/** Everyone's wins on one wheel (type 0 the prize pool, 1 the skins), paged like TurntableMyFragment. */
public class TurntableDetailFragment extends BaseMvpFragment<TurntableDetailPresenter> implements TurntableMyView {
    public RecyclerView recycler;
    public SmartRefreshLayout refresh;
    public RecordAdapter adapter;
    public int type;
    public int page = 1;
    public WheelRequest request;

    public TurntableDetailFragment() {
    }

    public TurntableDetailFragment(int type) {
        this.type = type;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_turntable_my;
    }

    @Override
    public final void prepareViews() {
        presenter = new TurntableDetailPresenter();
    }

    @Override
    public final void initViews() {
        recycler = rootView.findViewById(R.id.recycler);
        refresh = rootView.findViewById(R.id.refresh);
        request = new WheelRequest();
        // The record type is always 0 here; the wheel comes from the type field.
        request.setType(0);
        request.setWheelType(type);
        request.setPageSize(20);
        request.setPageNum(page);
        refresh.setOnRefreshListener(new TurntableDetailRefreshListener(this));
        refresh.setOnLoadMoreListener(new TurntableDetailRefreshListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter.loadRecords(request);
    }

    @Override
    public final void onListLoaded(WheelHistoryResponse response) {
        // A failed reply is ignored, with no toast and no change to the list.
        if (response.getCode() != 0) return;
        if (adapter == null) {
            // Type 0 takes the prize-pool row layout and 23; any other type takes the skin row and
            // 22.
            adapter = new RecordAdapter(type == 0 ? R.layout.item_turn_detail : R.layout.item_turn_skin, type == 0 ? 23 : 22, getActivity(), response.getData().getData());
            recycler.setAdapter(adapter);
        } else if (page == 1) {
            adapter.replaceData(response.getData().getData());
        } else {
            adapter.addData(response.getData().getData());
        }
    }
}
