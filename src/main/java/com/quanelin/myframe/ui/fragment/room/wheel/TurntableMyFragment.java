/*
 * Lists turntable history records for one kind of record, chosen by the type given to the
 * constructor. initViews builds a single request for page 1 with 20 records per page, hooks
 * TurntableMyRefreshListener up for refresh and load-more, and asks the presenter for records.
 * onListLoaded receives every page. Type 0 uses the detail row layout and type 1 the skin row
 * layout. Page 1 replaces the rows, and later pages append to them.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.main.res.R;

import bean.RecordItem;
import live.WheelHistoryResponse;

import app.request.WheelRequest;

import adapter.RecordAdapter;

import mvp.TurntableMyPresenter;

import app.base.BaseMvpFragment;

import contract.TurntableMyView;

public class TurntableMyFragment extends BaseMvpFragment<TurntableMyPresenter> implements TurntableMyView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    public RecordAdapter detailAdapter;
    public RecordAdapter skinAdapter;
    /**
     * Doubles as the request's wheel type; with any value other than 0 or 1, onListLoaded shows
     * nothing.
     */
    public int type;
    /**
     * Shared with TurntableMyRefreshListener, which resets it to 1 or increments it; onListLoaded
     * reads it to choose between replacing and appending.
     */
    public int page = 1;
    public final int pageSize = 20;
    /**
     * One request object is reused for every page; only its page number changes between loads.
     */
    public WheelRequest request;

    /**
     * Leaves type at 0, so this form shows the detail list.
     */
    public TurntableMyFragment(){}
    public TurntableMyFragment(int type ) {
        this.type = type;
    }

    public final void onListLoaded(WheelHistoryResponse response) {
        if(response.getCode() == 0){
            List<RecordItem> data = response.getData().getData();
            if(type == 0){
                // The adapter is created and attached on the first successful response; later
                // responses reuse it.
                if(detailAdapter == null){
                    detailAdapter = new RecordAdapter(R.layout.item_turn_detail , 23 , getActivity() , data);
                    recycler.setAdapter(detailAdapter);
                }

                // If the page was reset by a refresh, the old rows are swapped out rather than
                // extended.
                if(page == 1){
                    detailAdapter.replaceData(data);
                }else {
                    detailAdapter.addData(data);
                }

            }else if(type == 1){
                if(skinAdapter == null){
                    skinAdapter = new RecordAdapter(R.layout.item_turn_skin , 22 , getActivity()  , data);
                    recycler.setAdapter(skinAdapter);
                }
                if(page == 1){
                    skinAdapter.replaceData(data);
                }else {
                    skinAdapter.addData(data);
                }
            }
        }
    }

    @Override
    public final void initViews() {
        request = new WheelRequest();
        request.setType(1);
        request.setWheelType(type);
        request.setPageSize(pageSize);
        request.setPageNum(page);
        // Refresh and load-more get separate listener instances, but both write to this fragment's
        // page and request.
        refresh.setOnRefreshListener(new TurntableMyRefreshListener(this));
        refresh.setOnLoadMoreListener(new TurntableMyRefreshListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((TurntableMyPresenter)presenter).loadRecords(request);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_turntable_my;
    }

    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        presenter = new TurntableMyPresenter();
    }
}
