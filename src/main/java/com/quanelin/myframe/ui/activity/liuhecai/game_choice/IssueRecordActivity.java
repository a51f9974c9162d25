/*
 * Shows a paged list of past issues for one lottery, with pull-to-refresh, load-more and a dim
 * overlay with its own click handler. initData reads the lottery id, wires the header, overlay and
 * refresh layout, creates the adapter, and calls requestRecords. That call sends the current page
 * to HomePresenter, and the answer comes back through onRecordsLoaded or onRecordsFailed. Only a
 * successful load moves pageNum forward.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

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

import rules.RuleAdapter;

import app.ui.callback.BaseModel;

import base.BaseActivity;

import app.request.LotteryPageRequest;

import dim.DimClickListener;

import contract.IssueRecordView;

import refresh.IssueListener;

import response.IssueRecordResponse;

import app.presenter.HomePresenter;

import app.base.BaseMvpActivity;

public class IssueRecordActivity extends BaseActivity implements IssueRecordView {
    public static final int DEFAULT_MODE = 0;
    public RuleAdapter adapter =null;
    public int lotteryId = 0;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.header) LiuhecaiHeader header;
    @BindView(R.id.smartRefresh) SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.mainDim) View mainDim;
    public int pageNum = 1;
    /**
     * Each request asks for 10 rows, starting from page pageNum.
     */
    public final int pageSize = 10;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_liuhecai_issue_record;
    }

    @Override
    public final void initData() {
        MoneyFormatter.install(this);
        // A missing "LOTTERY_ID" extra defaults to 0, and that value is then sent in every
        // request.
        lotteryId = getIntent().getIntExtra("LOTTERY_ID",0);
        header.setHeaderTitle("");
        header.setOnBackClickListener(new IssueListener(this));
        header.setHeaderStyle(5);
        // Only the more-menu entry is hidden here; the rest of the header set up by style 5 stays
        // visible.
        header.findViewById(R.id.menu_more).setVisibility(View.GONE);
        mainDim.setOnClickListener(new DimClickListener(5,this));
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Back, refresh and load-more each get their own IssueListener holding this activity.
        smartRefreshLayout.setOnRefreshListener(new IssueListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new IssueListener(this));

        // The adapter is created only once, so calling initData again keeps the existing adapter.
        if (adapter == null) {
            adapter = new RuleAdapter(new ArrayList<>(),16);
        }
        recyclerView.setAdapter(adapter);

        requestRecords();
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new HomePresenter();
        lifecyclePresenter = new BaseModel();
    }

    /**
     * The request carries the current pageNum, so which page comes back depends on how many loads
     * have succeeded before this call.
     */
    public final void requestRecords() {
        showLoading();
        LotteryPageRequest recordRequest = new LotteryPageRequest();
        recordRequest.setLotteryId(lotteryId);
        recordRequest.setPageNum(pageNum);
        recordRequest.setPageSize(pageSize);
        ((HomePresenter)presenter).requestData(recordRequest);
    }


    public final void onRecordsLoaded(IssueRecordResponse response) {
        // Both refresh indicators are stopped whatever started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        hideLoading();
        if (response.isSuccess()) {
            // pageNum goes up only on success: the first load asks for page 1, and after it
            // succeeds the next call asks for page 2. A failure repeats the same page.
            pageNum++;
            adapter.setData(response.getData().getData());
        } else {
            showToast(response.getMsg());
        }
    }

    /**
     * On a transport failure pageNum stays the same, and the message is shown as a toast.
     */
    public final void onRecordsFailed(String msg) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        hideLoading();
        showToast(msg);
    }

}
