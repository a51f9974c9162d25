/*
 * Shows a paged list of money records that can be narrowed by a time range and a game, each chosen
 * from a drop-down popup. initData builds one request object, sets the first page and today's
 * range, and starts the detail and game loads. Pull-to-refresh and load-more change only the page
 * number in that shared request before asking the presenter again. onDetailsLoaded builds the
 * adapter on the first good response, then reads page to decide whether to replace or append rows.
 * Popup picks go through AccountDetailsHandler with the tapped position.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import bean.DetailsResponse;
import contract.AccountDetailsView;
import data.DataModel;
import popupwindow.PopupHolder;
import popup.PopupBuilder;
import presenter.AccountDetailsPresenter;
import adapter.RecordAdapter;
import app.request.MoneyRecordRequest;
import select.SelectAdapter;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import oonjqz.qlcqwx.frgnly.R;

import app.base.BaseMvpActivity;

public class AccountDetailsActivity extends BaseMvpActivity<AccountDetailsPresenter, DataModel> implements AccountDetailsView {

    /**
     * Rows from the latest successful response only; each load overwrites this list before it
     * reaches the adapter.
     */
    public List details;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.layout_select_time)
    LinearLayout layoutSelectTime;
    @BindView(R.id.layout_select_game)
    LinearLayout layoutSelectGame;
    @BindView(R.id.layout11)
    LinearLayout layout11;
    public RecordAdapter detailAdapter;
    /**
     * One request reused by every load. Page, time range and filters are changed in place, so a
     * refresh or load-more keeps the range and game already picked.
     */
    public MoneyRecordRequest queryParams;
    public List games;
    /**
     * Starts at 1. Refresh resets it and load-more bumps it, and onDetailsLoaded reads it: after
     * two load-mores page is 3, so that response is appended rather than replacing the list.
     */
    public int page = 1;
    public final int pageSize = 15;
    public ArrayList timeTypes;
    /**
     * Positions highlighted when a popup opens again, since every open builds a new SelectAdapter.
     */
    public int gameIndex = 0, timeIndex = 0;

    public SelectAdapter timeAdapter;
    public SelectAdapter gameAdapter;


    @OnClick({R.id.back, R.id.layout_select_time, R.id.layout_select_game})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.layout_select_time:
                // Each tap inflates a new popup and adapter; nothing from an earlier open is
                // reused except timeIndex.
                View contentView = LayoutInflater.from(this).inflate(R.layout.pop_layout1, null);
                PopupBuilder builder = new PopupBuilder(this);
                builder.setContentView(contentView);
                // The width is taken from layout11's measured width, so the popup spans that row
                // rather than just the tapped item.
                builder.setSize(layout11.getMeasuredWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
                PopupHolder holder = builder.build();
                PopupWindow window = holder.window;
                // The recycler below is still set up when the window is null; it is just never
                // shown.
                if (window != null) {
                    window.showAsDropDown(layoutSelectTime, 0, 20);
                }
                RecyclerView topRecycler = contentView.findViewById(R.id.recycler_time);
                topRecycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.HORIZONTAL));
                // Lists the three labels built in initData; their order fixes which position means
                // which range.
                timeAdapter = new SelectAdapter(R.layout.item_simple_personal, 2, this, timeTypes);
                topRecycler.setAdapter(timeAdapter);
                timeAdapter.setSelectedPosition(timeIndex);
                timeAdapter.onItemClickListener = (view1, position) -> {
                    // The handler shows the pick, puts its range in the request and reloads.
                    new AccountDetailsHandler(this, 1).onItemClick(position, view1, timeAdapter);
                    // Dismissed only after the handler has run, so the pick is applied before the
                    // popup closes.
                    holder.dismiss();
                };
                break;
            case R.id.layout_select_game:
                View contentView2 = LayoutInflater.from(this).inflate(R.layout.pop_layout3, null);
                PopupBuilder builder2 = new PopupBuilder(this);
                builder2.setContentView(contentView2);
                builder2.setSize(layout11.getMeasuredWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
                PopupHolder holder2 = builder2.build();
                PopupWindow window2 = holder2.window;
                if (window2 != null) {
                    // Anchored under layout11, while the time popup hangs under layoutSelectTime.
                    window2.showAsDropDown(layout11, 0, 20);
                }
                RecyclerView topRecycler2 = contentView2.findViewById(R.id.recycler_time);
                // Games are laid out four per row.
                topRecycler2.setLayoutManager(new GridLayoutManager(this, 4));
                gameAdapter = new SelectAdapter(R.layout.item_simple, 1, this, games);
                topRecycler2.setAdapter(gameAdapter);
                gameAdapter.setSelectedPosition(gameIndex);
                gameAdapter.onItemClickListener = (view1, position) -> {
                    // The same handler class serves both popups: 0 is passed here and 1 for the
                    // time popup.
                    new AccountDetailsHandler(this, 0).onItemClick(position, view1, gameAdapter);
                    holder2.dismiss();
                };
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_account_details;
    }

    @Override
    public final void initViews() {
        // Runs before presenter and model are assigned; initData relies on both being set.
        BaseMvpActivity.createDependencyBinding();
        presenter = new AccountDetailsPresenter();
        model = new DataModel();
    }

    @Override
    public final void initData() {

        headTitle.setText("账户明细");
        // Labels are added in a fixed order, and position 0 goes with the "today" value set below
        // while timeIndex is still 0.
        timeTypes = new ArrayList();
        timeTypes.add(getResources().getString(R.string.jt));
        timeTypes.add(getResources().getString(R.string.zt));
        timeTypes.add(getResources().getString(R.string.ygyn));
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));

        queryParams = new MoneyRecordRequest();

        queryParams.setEnumReqTime("today");
        queryParams.setPageNum(page);
        queryParams.setPageSize(pageSize);
        // Both loads start before the recycler has a layout manager; rows only reach it later
        // through onDetailsLoaded.
        presenter.loadDetails(queryParams);
        presenter.loadGames();

        recycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
        // Pull to refresh reloads the first page
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes onDetailsLoaded replace the list instead of appending to it.
            page = 1;
            queryParams.setPageNum(page);
            presenter.loadDetails(queryParams);
            // The spinner stops right away, not when the data arrives.
            refreshLayout.finishRefresh();
            // Clears any "no more data" state so load-more works again after a refresh.
            refreshLayout.setNoMoreData(false);
        });
        // Load more requests the next page
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request goes out, and it stays advanced even if the
            // response is an error.
            page++;
            queryParams.setPageNum(page);
            presenter.loadDetails(queryParams);
            refreshLayout.finishLoadMore();
        });
    }

    @Override
    public final void onDetailsLoaded(DetailsResponse response) {
        // Only code 0 touches the list; any other code shows the server message and leaves the
        // rows as they were.
        if (response.getCode() == 0) {
            details = response.getData().getData();
            // The adapter and empty view are made once; later loads feed data into the same
            // adapter.
            if (detailAdapter == null) {
                detailAdapter = new RecordAdapter(R.layout.item_account_detail, 6, this, details);
                View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false);
                detailAdapter.setEmptyView(emptyView);
                recycler.setAdapter(detailAdapter);
            }
            // Example: a refresh sets page 1, so setNewData swaps the whole list; page 2 and later
            // are added to the end.
            if (page == 1) {
                detailAdapter.setNewData(details);
            } else {
                detailAdapter.addData(details);
            }
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }
}
