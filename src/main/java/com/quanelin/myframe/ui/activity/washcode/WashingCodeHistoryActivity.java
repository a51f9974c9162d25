/*
 * Shows the paged wash-code history in a RecyclerView inside a pull-to-refresh layout. initViews
 * sets up the presenter, which comes from a different package than the wash screen's presenter.
 * initData builds one RecordRequest for page 1 with 20 items, asks the presenter for it, and
 * registers two RefreshLoadListener instances that share that same request object. showHistoryList
 * receives each response. It creates the adapter and empty view on the first call, then either
 * replaces or appends the items depending on pageNum.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.client.res.R;

import app.view.WashingCodeHistoryView;

import app.ui.callback.BaseModel;

import app.request.RecordRequest;

import app.base.BaseMvpActivity;

import app.bean.RecordItem;
import app.bean.RecordResponse;

import adapter.RecordAdapter;

import app.listener.RefreshLoadListener;

import app.washcode.WashingCodePresenter;

public class WashingCodeHistoryActivity extends BaseMvpActivity implements WashingCodeHistoryView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Nothing in this class changes pageNum after its initial value of 1; it is public, so code
     * outside this class may change it.
     */
    public int pageNum = 1;
    public final int pageSize = 20;
    public RecordAdapter adapter;

    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_washing_code_history;
    }

    @Override
    public final void initViews() {
        // As on the wash screen, the presenter and lifecyclePresenter are set here so initData can
        // cast presenter.
        BaseMvpActivity.createDependencyBinding();
        presenter = new WashingCodePresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public final void initData() {
        headTitle.setText("洗码记录");

        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));

        // This single request is sent now and is also passed to both listeners, so a change one
        // listener makes to it is seen by the other.
        RecordRequest request = new RecordRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);

        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(RecyclerView.VERTICAL);
        recycler.setLayoutManager(xLinearLayoutManager);
        ((WashingCodePresenter) presenter).requestHistory(request);
        showLoading();

        // Refresh and load-more use separate listener instances built from the same activity and
        // request.
        smartRefresh.setOnRefreshListener(new RefreshLoadListener(this, request));
        smartRefresh.setOnLoadMoreListener(new RefreshLoadListener(this, request));
    }

    public final void showHistoryList(RecordResponse response) {
        // Loading is dismissed before the list is read, so it closes even when the page is empty.
        dismissLoading();
        List<RecordItem> list = response.getData().getData();

        // The adapter is built only once, on the first response; later responses reuse it.
        if (adapter == null) {
            adapter = new RecordAdapter(R.layout.item_washingcode_history, 18, this, list);
            // Inflating with smartRefresh as parent but without attaching gives the empty view the
            // right layout params without adding it to the refresh layout.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false);
            adapter.setEmptyView(emptyView);
            recycler.setAdapter(adapter);
        }

        // Page 1 replaces all rows, for example after a refresh; any other page, such as 2 after a
        // load-more, appends its rows below the existing ones.
        if (pageNum == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
    }
}
