/*
 * Shows a paged list of draw records for one lottery. The lottery's id arrives as the intent's
 * "id" extra. initData builds the first page request, asks the presenter for it and gives the same
 * request to both refresh listeners. handleResult fills one of two adapters, picked by
 * MyApplication.isSpecialLottery, replacing rows on page 1 and appending them on later pages.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import contract.LotteryDetailView;

import rules.RuleAdapter;

import app.ui.callback.BaseModel;

import app.request.LotteryPageRequest;

import listener.LotteryRefreshListener;

import app.home.LotteryListPresenter;

import bean.DetailItem;
import response.IssueRecordListResponse;

import adapter.BankCardAdapter;

import app.base.BaseMvpActivity;

/**
 * 开奖记录
 *
 */
public class LotteryDetailListActivity extends BaseMvpActivity implements LotteryDetailView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.recycler_lottery_detail)
    RecyclerView recyclerLotteryDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Defaults to 0 when the intent carries no "id" extra; it is set once, so the adapter choice
     * in handleResult never changes.
     */
    public int lotteryId;
    public RuleAdapter detailAdapter;
    public BankCardAdapter listAdapter ;
    /**
     * Starts at 1; handleResult reads it to decide between replacing and appending rows.
     */
    public int pageNum = 1;
    public final int pageSize = 20;

    @Override
    public final void initData() {
        headTitle.setText("开奖记录");

        Intent intent = getIntent();
         lotteryId = intent.getIntExtra("id", 0);
         String topName = intent.getStringExtra("type");
        LotteryPageRequest detailRequest = new LotteryPageRequest();//1. 创建请求
        detailRequest.setPageNum(pageNum);
        detailRequest.setPageSize(pageSize);
        // The request copies the page number, page size and lottery id at this point.
        detailRequest.setLotteryId(lotteryId);
        ((LotteryListPresenter) presenter).requestLotteryDetail(detailRequest);//2.请求数据
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));//3. 初始化刷新UI，设置下拉刷新控件的头样式
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));//3. 初始化刷新UI，设置上拉加载控件的底样式
        //3. 监听刷新事件，刷新时触发回调，更新数据源
        smartRefresh.setOnRefreshListener(new LotteryRefreshListener(this,detailRequest));
        // Refresh and load-more get separate listener instances that share detailRequest.
        smartRefresh.setOnLoadMoreListener(new LotteryRefreshListener(this,detailRequest));
        //4. 设置列表布局管理者
        XLinearLayoutManager manager = new XLinearLayoutManager(1);
        recyclerLotteryDetail.setLayoutManager(manager);
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        // initData casts presenter to LotteryListPresenter, so this assignment must happen
        // before initData runs.
        presenter = new LotteryListPresenter();
        // Set together with presenter, before initData runs.
        lifecyclePresenter = new BaseModel();
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_lotter_detail;
    }

    //开奖数据回调
    public final void handleResult(IssueRecordListResponse response) {
        // Responses with a non-zero code are ignored.
        if (response.getCode()==0){
            List<DetailItem> items = response.getData().getData();
            // Each adapter is created with the first page's items and then handed them again.
            // Example: pageNum 1 replaces the rows; pageNum 2 appends up to 20 more.
            if (MyApplication.isSpecialLottery(lotteryId)){
                if (detailAdapter==null){
                    detailAdapter = new RuleAdapter(items, 17);
                    recyclerLotteryDetail.setAdapter(detailAdapter);
                }
                if(pageNum == 1){
                    detailAdapter.setNewData(items);
                } else {
                    detailAdapter.addData(items);
                }
            }else {
                // Only one branch ever runs for a given lotteryId, so at most one of the two
                // adapters is created.
                if (listAdapter==null){
                    listAdapter = new BankCardAdapter(R.layout.item_lottery_detail, items,this,lotteryId,4);
                    recyclerLotteryDetail.setAdapter(listAdapter);
                }
                if(pageNum == 1){
                    listAdapter.setNewData(items);
                } else {
                    listAdapter.addData(items);
                }
            }



        }


    }
}
