/*
 * Shows a paged record list with pull-to-refresh and load-more. initViews sends the request for
 * the first page and sets up the refresh header, footer and listeners. The presenter delivers each
 * page to onListResult, which builds the adapter on the first success and then replaces or appends
 * rows depending on page.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpFragment;

import app.request.RecordRequest;

import app.toast.ToastUtil;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.resources.R;

import contract.ExtensionGetMoneyView;

import presenter.MvpView;

import listener.ExtensionGetMoneyRefreshListener;

import model.RecordListResponse;

import adapter.RecordAdapter;

public class ExtensionGetMoneyFragment extends BaseMvpFragment<MvpView> implements ExtensionGetMoneyView{

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    public RecordRequest request;
    public List dataList;
    public RecordAdapter adapter;
    /**
     * page starts at 1 and pageSize is fixed at 15; in onListResult only page 1 replaces the shown
     * list.
     */
    public int page = 1;
    public final int pageSize = 15;
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extension_get_money;
    }

    @Override
    public final void initViews() {

        request = new RecordRequest();
        request.setPage(page);
        request.setPageSize(pageSize);
        presenter.requestList(request);

        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        smartRefresh.setOnRefreshListener(new ExtensionGetMoneyRefreshListener(this));
        // Refresh and load-more each get their own ExtensionGetMoneyRefreshListener, and both hold
        // this fragment.
        smartRefresh.setOnLoadMoreListener(new ExtensionGetMoneyRefreshListener(this));
        getActivity();
        recycler.setLayoutManager(new XLinearLayoutManager(1));
    }
    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        presenter = new MvpView();
    }

    /**
     * On code 0 the adapter is built only once, with an empty view for zero rows. With page 1 the
     * rows replace what is shown; with any later page they are appended, so a second page of 15
     * after a first page of 15 shows 30 rows. Any other code shows the message and leaves the list
     * as it was.
     */
    public final void onListResult(RecordListResponse response) {
        if(response.getCode()==0)
        {
            dataList = response.getData().getData();
            if(adapter == null)
            {
                adapter = new RecordAdapter(R.layout.item_extension_getmoney, 9, getActivity(), dataList);
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                adapter.setEmptyView(emptyView);
                recycler.setAdapter(adapter);
            }
            if (page == 1) {
                adapter.setNewData(dataList);
            } else {
                adapter.addData(dataList);
            }
        }else {
            ToastUtil.show(response.getMsg());
        }
    }
}
