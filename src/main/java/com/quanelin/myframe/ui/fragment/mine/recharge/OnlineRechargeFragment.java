/*
 * Paged list of recharge records. initViews builds one DetailRequest for page 1 with 15 rows,
 * sends it, and gives that same request object to the refresh and load-more listeners.
 * onDetailsLoaded shows each result, replacing the list when page is 1 and appending otherwise.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import com.quanelin.myframe.R;

import refreshcallback.DependencyProvider;

import bean.DetailRequest;

import rechargepresenter.RechargeDetailPresenter;

import app.toast.ToastUtil;

import app.ui.dialog.MultiTypeHelper;

import app.base.BaseMvpFragment;

import model.RechargeDetailResponse;

import adapter.RecordAdapter;

import rechargeview.RechargeDetailView;

public class OnlineRechargeFragment extends BaseMvpFragment<RechargeDetailPresenter> implements RechargeDetailView {

    @BindView(R.id.recycler)
    RecyclerView recyclerRechargeDetail;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefresh;
    public int page = 1;
    public final int pageSize = 15;

    public List records;
    public RecordAdapter adapter;


    /**
     * The adapter is made on the first successful response, with an empty view inflated against
     * smartRefresh, and is reused afterwards. A non-zero code only shows the server message.
     */
    public final void onDetailsLoaded(RechargeDetailResponse response) {
        if (response.getCode() == 0) {
            records = response.getData().getData();
            if (adapter == null) {
                adapter = new RecordAdapter(R.layout.item_recharge_detail, 12, getActivity(), records);
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recyclerRechargeDetail.setAdapter(adapter);
            }
            // The choice reads this fragment's page field, not the request's page.
            if (page == 1) {
                adapter.setNewData(records);
            } else {
                adapter.addData(records);
            }
        } else {
            ToastUtil.show(response.getMsg());
        }

    }

    @Override
    public final void initViews() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));

        DetailRequest request = new DetailRequest();
        request.setPage(page);
        request.setPageSize(pageSize);
        request.setCount(10);
        // The first request goes out before the layout manager and the listeners are set.
        presenter.loadDetails(request);
        recyclerRechargeDetail.setLayoutManager(new XLinearLayoutManager(1));
        // Both listeners receive the very request instance sent above.
        smartRefresh.setOnRefreshListener(new DependencyProvider(this, request, 20));
        smartRefresh.setOnLoadMoreListener(new MultiTypeHelper(18, this, request));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_online_recharge;
    }

    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        presenter = new RechargeDetailPresenter();
    }
}
