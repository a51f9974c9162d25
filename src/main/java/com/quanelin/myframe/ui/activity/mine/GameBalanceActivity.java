/*
 * Shows a pull-to-refresh list of balance records. initViews installs a BalancePresenter and a
 * BaseModel. initData sets up the list and the refresh layout, asks that presenter to load
 * balances and shows a loading state. Results come back through showBalance. The first call to
 * showBalance builds the adapter, and each call with code 0 replaces the contents of dataList.
 * initData casts presenter, so it relies on the BalancePresenter that initViews assigns.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpActivity;
import app.ui.callback.BaseModel;
import app.request.PlatformRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import oonjqz.qlcqwx.frgnly.R;

import listener.RefreshListener;

import presenter.BalancePresenter;

import response.BalanceResponse;

import adapter.RecordAdapter;

import contract.BalanceView;

import callback.ItemSpacing;

/**
 * 游戏余额查询
 */

public class GameBalanceActivity extends BaseMvpActivity implements BalanceView {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Stays null until the first showBalance call. From then on the null check keeps the adapter,
     * empty view and item listener from being built more than once.
     */
    public RecordAdapter adapter = null;
    public static final int START_INDEX = 0;

    public final PlatformRequest presenter3 = new PlatformRequest();


    /**
     * Given to the adapter when it is built. showBalance clears and refills this same instance
     * rather than reassigning the field.
     */
    public final ArrayList dataList = new ArrayList<>();

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    /**
     * Loading is hidden before the code is checked, so it is dismissed for failed responses too.
     */
    public final void showBalance(BalanceResponse response) {
        hideLoading();
        if (adapter == null) {
            adapter = new RecordAdapter(R.layout.item_game_balance, 11, this, dataList);

            // Passing smartRefresh as the parent with attachToRoot false resolves layout params
            // against it without adding the view to it.
            View view = LayoutInflater.from(this).inflate(R.layout.empty_view_nodata, smartRefresh, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvTitle.setText("\u4e0b\u5206\u6570\u636e\u4f1a\u6709\u4e00\u5b9a\u5ef6\u8fdf\u6216\u67e5\u65e0\u6570\u636e");
            tvContent.setText("\u8bf7\u4e0b\u62c9\u5237\u65b0\u6216\u7a0d\u540e\u518d\u67e5\u8be2~");
            adapter.setEmptyView(view);

            recycler.setAdapter(adapter);

            adapter.onItemClickListener = new RefreshListener(this);
        }
        // Only code 0 touches the list. Any other code leaves the rows from the previous load in
        // place.
        if (response.getCode() == 0) {
            dataList.clear();
            dataList.addAll(response.getData());
            // A full refresh fits here because every row may have changed.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initData() {
        headTitle.setText("\u6e38\u620f\u4f59\u989d\u67e5\u8be2");
        XLinearLayoutManager mLayoutManager = new XLinearLayoutManager();
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(mLayoutManager);
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));

        smartRefresh.setEnableLoadMore(false);
        // Pull-down refresh goes to a RefreshListener holding this activity.
        smartRefresh.setOnRefreshListener(new RefreshListener(this));
        smartRefresh.setOnLoadMoreListener(new ItemSpacing(10));

        ((BalancePresenter) presenter).loadBalance();
        // Called after the request is issued. showBalance hides it again when the response
        // arrives.
        showLoading();
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        // Must be a BalancePresenter, because initData casts presenter to that type.
        presenter = new BalancePresenter();
        model = new BaseModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_game_balance;
    }

}
