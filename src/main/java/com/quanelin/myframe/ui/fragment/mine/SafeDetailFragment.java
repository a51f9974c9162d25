/*
 * Lists the safebox money records page by page in a pull-to-refresh list. initViews registers the
 * fragment as an observer of the application-wide observable and sets the refresh header and
 * footer. It then sends the first page request through the presenter and attaches
 * PageRefreshListener for pull-down and load-more, using the same request object for both. Results
 * come back in showDetail, which creates the adapter on the first success and then replaces or
 * appends records depending on pageIndex. A "safeDetail_refresh" string sent through the
 * observable triggers an automatic refresh while the view exists.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import adapter.RecordAdapter;
import refresh.PageRefreshListener;
import presenter.SafeDetailPresenter;
import contract.SafeDetailView;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.base.BaseMvpFragment;
import app.request.MoneyRecordRequest;
import response.DetailResult;
import app.toast.ToastUtil;

public class SafeDetailFragment extends BaseMvpFragment<SafeDetailPresenter> implements SafeDetailView, Observer {

    @BindView(R.id.recycler_detail)
    RecyclerView recyclerDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    public int pageIndex = 1;
    public final int pageSize = 15;
    public List dataList;
    public RecordAdapter detailAdapter;

    /**
     * Any other argument, including a non-string one, is ignored. The null check covers a
     * notification that arrives after the views were unbound.
     */
    @Override
    public final void update(Observable o, Object arg) {
        if (arg instanceof String) {
            if(arg.equals("safeDetail_refresh")){
                if(smartRefresh != null){
                    // Starts the refresh after a 100 ms delay, which runs the layout's refresh
                    // listener as a pull would.
                    smartRefresh.autoRefresh(100);
                }
            }
        }
    }

    public final void showDetail(DetailResult response) {
        if (response.getCode() == 0) {
            dataList = response.getData().getData();
            // The adapter and its empty view are created once, on the first successful reply, and
            // later pages reuse them.
            if(detailAdapter == null){
                detailAdapter = new RecordAdapter(R.layout.item_safe_detail,14,getActivity(),dataList);
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1,smartRefresh,false);
                detailAdapter.setEmptyView(view);
                recyclerDetail.setAdapter(detailAdapter);
            }
            // pageIndex is not changed in this class. Page 1 replaces the list, and any higher
            // page appends the new records after the existing ones.
            if (pageIndex == 1) {
                detailAdapter.setData(dataList);
            } else {
                detailAdapter.addData(dataList);
            }
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public void onDestroyView() {
        // Registered again by the next initViews.
        MyApplication.instance.observable.deleteObserver(this);
        super.onDestroyView();
    }

    @Override
    public final void initViews() {
        // The fragment is registered here until its view is destroyed, and update then depends
        // on smartRefresh being bound.
        MyApplication.instance.observable.addObserver(this);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        //获取刷新的记录
        MoneyRecordRequest request = new MoneyRecordRequest();
        // The same request object goes to this first call and to both listeners, so its page
        // settings are shared state rather than separate copies.
        request.setEnumMoney("safebox");
        request.setPageNum(pageIndex);
        request.setPageSize(pageSize);
        presenter.getSafeDetail(request);

        smartRefresh.setOnRefreshListener(new PageRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new PageRefreshListener(this, request));


        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
        recyclerDetail.setLayoutManager(xLinearLayoutManager);


    }

    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        // initViews uses presenter, so this must have run before it.
        presenter = new SafeDetailPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_safe_detal;
    }

}
