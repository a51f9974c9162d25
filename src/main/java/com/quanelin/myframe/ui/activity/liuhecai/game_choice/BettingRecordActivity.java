/*
 * Shows a paged list of bet records for one lottery, with pull-to-refresh and load-more. initData
 * reads the lottery id and name from the intent, sets up the header and refresh layout, creates
 * the adapter, and calls requestRecords. That call sends a page request to ListPresenter, and the
 * result comes back through onRecordsLoaded or onRecordsFailed. Both callbacks stop the refresh
 * indicators and hide the loading view. pageNum and pageSize are shared by every request.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.ArrayList;

import app.lottery.res.R;

import format.MoneyFormatter;

import base.BaseActivity;

import record.BettingRecordAdapter;

import app.request.LotteryPageRequest;

import contract.BettingRecordView;

import refresh.BettingListener;

import response.BettingRecordResponse;

import app.presenter.ListPresenter;

import app.ui.callback.BaseModel;

import app.base.BaseMvpActivity;

public class BettingRecordActivity extends BaseActivity implements BettingRecordView {
    public BettingRecordAdapter adapter =null;
    public int lotteryId = 0;
    public String lotteryName = "";
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.header) LiuhecaiHeader header;
    @BindView(R.id.smartRefresh) SmartRefreshLayout smartRefreshLayout;
    /**
     * pageNum starts at 1 and is never changed in this class, so each request asks for the first
     * page of 10.
     */
    public int pageNum = 1;
    public final int pageSize = 10;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_liuhecai_bet_record;
    }

    @Override
    public final void initData() {
        MoneyFormatter.install(this);
        // A missing "LOTTERY_ID" defaults to 0. getStringExtra returns null when "LOTTERY_NAME" is
        // absent, and that null is passed straight to the adapter.
        lotteryId = getIntent().getIntExtra("LOTTERY_ID",0);
        lotteryName = getIntent().getStringExtra("LOTTERY_NAME");
        header.setHeaderTitle("");
        header.setOnBackClickListener(new BettingListener(this));
        header.setHeaderStyle(4);
        // The more-menu and game-menu entries are hidden, which leaves only back and title on this
        // header.
        header.findViewById(R.id.menu_more).setVisibility(View.GONE);
        header.findViewById(R.id.menu_game).setVisibility(View.GONE);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Separate BettingListener instances serve back, refresh and load-more, and each one holds
        // this activity.
        smartRefreshLayout.setOnRefreshListener(new BettingListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new BettingListener(this));

        // The adapter is only built when none exists, so a second initData call keeps the current
        // adapter and its empty view.
        if (adapter == null) {
            adapter = new BettingRecordAdapter(lotteryName,new ArrayList<>());
            // Inflated with the refresh layout as parent but not attached, so the layout params
            // apply and the adapter decides where the view goes.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view1,smartRefreshLayout,false);
            adapter.setEmptyView(emptyView);
        }
        recyclerView.setAdapter(adapter);

        requestRecords();
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new ListPresenter();
        lifecyclePresenter = new BaseModel();
    }

    /**
     * Shows the loading view before each request; the result callbacks hide it again.
     */
    public final void requestRecords() {
        showLoading();
        LotteryPageRequest recordRequest = new LotteryPageRequest();
        recordRequest.setLotteryId(lotteryId);
        recordRequest.setPageNum(pageNum);
        recordRequest.setPageSize(pageSize);
        ((ListPresenter)presenter).requestRecords(recordRequest);
    }

    public final void onRecordsLoaded(BettingRecordResponse response) {
        // Both indicators are stopped whether refresh or load-more started the request, so neither
        // one keeps spinning.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        hideLoading();
        // Only code 0 counts as success; any other code shows the server message as a toast and
        // leaves the list as it was.
        if (response.getCode() == 0) {
            adapter.setData(response.getData().getData());
        } else {
            showToast(response.getMsg());
        }
    }

    /**
     * A failed transport shows its message and leaves the current data untouched.
     */
    public final void onRecordsFailed(String msg) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        hideLoading();
        showToast(msg);
    }

}
