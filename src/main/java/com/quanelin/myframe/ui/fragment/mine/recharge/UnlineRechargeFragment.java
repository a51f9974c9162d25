/*
 * Shows a paged list of recharge records requested with type 1, with pull-to-refresh and
 * load-more. initViews sends the first page request and hands that same request object to the
 * refresh and load-more listeners. Each result arrives in onRechargeListLoaded, which creates the
 * adapter on first use and then replaces or appends data depending on pageIndex.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import oonjqz.qlcqwx.frgnly.R;

import contract.RechargeListView;

import loadmore.LoadMoreListener;

import request.RechargeListRequest;

import app.toast.ToastUtil;

import app.base.BaseMvpFragment;

import refresh.RefreshListener;

import bean.RechargeListResponse;

import adapter.RecordAdapter;

import mvp.RechargeListPresenter;

/**
 * description 线下充值
 */
public class UnlineRechargeFragment extends BaseMvpFragment<RechargeListPresenter> implements RechargeListView {

    @BindView(R.id.recycler)
    RecyclerView recyclerRechargeDetail;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefresh;


    /**
     * Page number starting at 1; onRechargeListLoaded treats page 1 as a fresh list and any other
     * page as more rows.
     */
    public int pageIndex = 1;
    public final int pageSize = 15;

    public RecordAdapter adapter;
    public List rechargeList;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_unline_recharge;
    }

    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        presenter = new RechargeListPresenter();
    }

    @Override
    public final void initViews() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));

        // The same instance goes to both listeners below, so they start from this page size and
        // type.
        RechargeListRequest request = new RechargeListRequest();
        request.setPageIndex(pageIndex);
        request.setPageSize(pageSize);
        request.setType(1);
        presenter.loadRechargeList(request);

        recyclerRechargeDetail.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));

        smartRefresh.setOnRefreshListener(new RefreshListener(this, request, 19));
        smartRefresh.setOnLoadMoreListener(new LoadMoreListener(this, request, 21));
    }

    public final void onRechargeListLoaded(RechargeListResponse result) {
        if (result.getCode() == 0) {

            rechargeList = result.getData().getData();
            // The adapter and its empty view are created only once, on the first successful
            // result.
            if (adapter == null) {
                adapter = new RecordAdapter(R.layout.item_recharge_detail, 12, getActivity(), rechargeList);
                adapter.addEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recyclerRechargeDetail.setAdapter(adapter);
            }
            // Only the fragment's pageIndex decides between replacing and appending, so it must
            // match the page that was requested.
            if (pageIndex == 1) {
                adapter.setNewData(rechargeList);
            } else {
                adapter.addData(rechargeList);
            }
        } else {
            // On failure the current list stays unchanged and the server message is shown.
            ToastUtil.show(result.getMsg());
        }
    }
}
