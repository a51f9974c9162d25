/*
 * Shows a list of open draws and reloads it on pull-to-refresh or when the app-wide refresh
 * observable announces "lottery_refresh". The fragment registers as an Observer in initViews and
 * deregisters in onDestroy. Every successful response builds a fresh layout manager and adapter
 * from that response's items.
 */
package com.quanelin.myframe.ui.fragment.home;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import contract.RunLotteryView;

import callbacks.OnItemClickListener;

import handlers.DataListener;

import app.home.RunLotteryPresenter;

import app.base.BaseMvpFragment;

import bean.OpenLotteryItem;
import response.ListRecordResponse;

import adapter.RecordAdapter;

import adapter.BankListAdapter;

/** 在线开奖 */
public class RunLotteryFragment extends BaseMvpFragment<RunLotteryPresenter> implements RunLotteryView, Observer {

    public static final int DEFAULT_TYPE = 0;

    @BindView(R.id.recycler_lottery_open)
    RecyclerView recyclerLotteryOpen;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    @Override
    public final void initViews() {
        // Must be paired with the removal in onDestroy; otherwise the shared observable would keep
        // calling this fragment after it is destroyed.
        MyApplication.eventCenter.refreshObservable.addObserver(this);
        smart_refresh.setOnRefreshListener(new OnItemClickListener(28,this));
        // Loads the list once when the views are ready.
        presenter.requestOpenLottery();
    }

    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        presenter = new RunLotteryPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_runlottery;
    }

    /**
     * On failure the spinner and loading dialog are stopped and the current list is kept.
     */
    public final void httpError(String msg) {
        smart_refresh.finishRefresh();
        dismissLoadingDialog();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initViews.
        MyApplication.eventCenter.refreshObservable.deleteObserver(this);
    }

    @Override
    public final void update(Observable o, Object arg){
        // Only a String equal to "lottery_refresh" reacts; a null or any other argument is
        // ignored.
        if (arg instanceof String){
            if (arg.equals("lottery_refresh")){
                // Starts the refresh after a 250 ms delay, which then runs the refresh listener
                // set in initViews.
                smart_refresh.autoRefresh(250);
            }
        }
    }

    public final void showLotteryData(ListRecordResponse response) {
        smart_refresh.finishRefresh();
        dismissLoadingDialog();
        // A non-zero code leaves the current list in place.
        if (response.getCode() == 0){
            List<OpenLotteryItem> openLotteryItems = response.getData();
            getActivity();
            XLinearLayoutManager manager = new XLinearLayoutManager(1);
            recyclerLotteryOpen.setLayoutManager(manager);
            BankListAdapter openLotteryAdapter = new RecordAdapter
                    (R.layout.item_lottery_open,4,getActivity(),openLotteryItems);
            recyclerLotteryOpen.setAdapter(openLotteryAdapter);
            // The click listener gets the same item list the adapter shows, so tap positions map
            // onto these items.
            openLotteryAdapter.itemClickListener = new DataListener(25,this,openLotteryItems);
        }
    }
}
