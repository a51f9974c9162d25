/*
 * Shows a two-column, pull-to-refresh grid of videos for one category taken from the fragment
 * arguments. prepareViews creates the presenter, and initViews builds the request and configures
 * the list and refresh views before asking the presenter for data. The presenter answers through
 * onDataLoaded or httpError, and both end any running refresh or load-more animation. The grid is
 * made visible by advanceLoadCount, which successful loads and received follow events both drive
 * through one shared counter.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

import app.main.res.R;

import widget.GridSpacingItemDecoration;

import app.refresh.RefreshController;

import app.event.FollowEvent;

import app.request.FilmListRequest;

import app.follow.FollowPresenter;

import app.view.EventReceiver;

import adapter.RecordAdapter;

import app.base.BaseMvpFragment;

import response.VideoListResponse;

import listener.EventListenerAdapter;

import app.helper.FollowHelper;

import app.action.ActionListener;

import callbacks.OnItemClickListener;

public class FollowFragment extends BaseMvpFragment<FollowPresenter> implements EventReceiver {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;
    @BindView(R.id.viewContainer)
    LinearLayout viewContainer;

    public RecordAdapter adapter;
    public RefreshController refreshLayout;
    public List followList;
    public FilmListRequest requestParams;
    /**
     * Counts completed loads and events; advanceLoadCount lets it rise to at most loadLimit + 1,
     * that is 2.
     */
    public int loadedCount = 0;
    public final FollowHelper helper = new FollowHelper();
    public final int loadLimit = 1;
    public int pageNo = 1;
    public final int pageSize = 10;
    public int fragmentType = 0;

    @Override
    public final void initViews() {
        Bundle args = getArguments();
        // Requires arguments to be present; Bundle.getInt returns 0 when the "type" key is absent.
        fragmentType = args.getInt("type");

        requestParams = new FilmListRequest();
        requestParams.setCate(fragmentType);
        requestParams.setPageSize(pageSize);
        requestParams.setPageNum(pageNo);
        requestParams.setCondition("");

        FragmentActivity context = getActivity();

        GridLayoutManager gm = new GridLayoutManager(context, 2);
        // The span count of 2 matches the GridLayoutManager's two columns.
        recyclerFollow.addItemDecoration(new GridSpacingItemDecoration(2, 25, true));
        recyclerFollow.setLayoutManager(gm);

        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        // Both listener objects receive this fragment so they can call back into it.
        smartRefresh.setOnRefreshListener(new OnItemClickListener(10, this));
        smartRefresh.setOnLoadMoreListener(new EventListenerAdapter(2, this));

        // Runs last so the list and refresh views are configured before any result arrives.
        presenter.loadData(requestParams);
    }

    @Override
    public final void onEventReceived(FollowEvent event) {
        advanceLoadCount();
    }

    // Shows the list once the expected number of loads has completed.
    public final void advanceLoadCount() {
        // With loadLimit 1, the first call raises the count from 0 to 1 and shows the list, and
        // the second raises it to 2. Every later call returns here, so the count stops at 2.
        if (this.loadedCount > this.loadLimit) {
            return;
        }
        this.loadedCount++;
        Log.d("loadValidator: ", "" + this.loadedCount);
        if (this.loadedCount > this.loadLimit - 1) {
            recyclerFollow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void prepareViews() {
        createModelBinding();
        presenter = new FollowPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void httpError(String msg) {
        // The fields are null after the view binding is cleared, so a late response must not touch
        // them.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public final void onDataLoaded(VideoListResponse result) {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
        // On a non-zero code the adapter keeps its data, but the load still counts towards showing
        // the list.
        if (result.getCode() == 0) {
            followList = result.getData().getData();
            if (adapter == null) {
                adapter = new RecordAdapter(R.layout.item_lottery_live, 3, getActivity(), followList);
                // Inflated against smartRefresh for its layout parameters without attaching it;
                // the adapter shows it when the list is empty.
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                adapter.setEmptyView(inflate);
                recyclerFollow.setAdapter(adapter);
            }
            // Page 1 replaces the adapter's contents; any other page is appended.
            if (pageNo == 1) {
                adapter.setNewData(followList);
            } else {
                adapter.addData(followList);
            }
            // Replaced on every successful load so the listener holds the latest response.
            adapter.onItemClickListener = new ActionListener(29, this, result);
        }
        advanceLoadCount();
    }
}
