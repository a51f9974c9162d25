/*
 * Shows withdrawal records in a pull-to-refresh list. initData sets the header and footer styles,
 * sends the first RecordRequest for page 1 with 15 items, and hands the same request object to the
 * refresh and load-more listeners. Results arrive in onRecordsLoaded, which creates the adapter on
 * the first successful response and then replaces or appends rows depending on page.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpActivity;
import app.ui.callback.BaseModel;
import app.request.RecordRequest;
import app.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.main.res.R;

import app.record.RecordPresenter;

import response.RecordListResponse;

import contract.RecordView;

import adapter.RecordAdapter;

import listener.RecordRefreshListener;

public class WithdrawalDetailActivity extends BaseMvpActivity<RecordPresenter, BaseModel> implements RecordView {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_withdrawl_detail)
    RecyclerView recyclerWithdrawlDetail;
    public RecordAdapter adapter;
    public List records;
    /**
     * Read by onRecordsLoaded: 1 replaces the list and any other value appends, so whatever loads
     * later pages has to update this field before its results arrive.
     */
    public int page = 1;
    public final int pageSize = 15;

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new RecordPresenter();
        model = new BaseModel();
    }

    @Override
    public final void initData() {
        headTitle.setText("提现记录");
        //设置 Header 为 传统样式
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        //设置 Footer 为 传统样式
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        RecordRequest request = new RecordRequest();
        request.setPage(page);
        request.setPageSize(pageSize);
        presenter.loadRecords(request);
        recyclerWithdrawlDetail.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        // Both listeners get the same RecordRequest instance as the first load, so a page change
        // made to it through one listener is visible to the other.
        smartRefresh.setOnRefreshListener(new RecordRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new RecordRefreshListener(this, request));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_withdrawal_detail;
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    public final void onRecordsLoaded(RecordListResponse recordListResponse) {
        if (recordListResponse.getCode() == 0) {
            records = recordListResponse.getData().getData();

            // The adapter is built once, on the first code-0 response; the empty view is inflated
            // against smartRefresh for its layout params but not attached to it.
            if (adapter==null){
                adapter=new RecordAdapter(R.layout.item_withdrawl_detail, 20, this, records);
                adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false));
                    recyclerWithdrawlDetail.setAdapter(adapter);
            }
            // With page 1 the fetched records replace the current rows; with any other page they
            // are added after them.
            if (page==1)adapter.setNewData(records);
            else adapter.addData(records);
        } else {
            // A non-zero code leaves the existing rows unchanged and only shows the server
            // message.
            ToastUtil.show(recordListResponse.getMsg());
        }
    }
}
