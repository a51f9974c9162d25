/*
 * Lists type-2 market orders in pages and offers a button that opens SellCoinActivity. initViews
 * builds one MoneyRangePageRequest with no money bounds and hooks refresh and load-more to
 * MarketToSelListener instances around this fragment. onResume loads page 1 through
 * MarketPresenter, and onDataLoaded replaces or appends rows based on page. Unlike the buy side,
 * it sets no row listener and ignores order results.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import java.util.List;

import com.quanelin.myframe.R;

import contract.HttpErrorView;

import app.request.MoneyRangePageRequest;

import app.base.BaseMvpFragment;
import app.toast.ToastUtil;

import response.ActionResponse;
import response.ListResponse;
import response.OrderItem;

import adapter.BankCardAdapter;

import presenter.MarketPresenter;

public class MarketToSelFragment extends BaseMvpFragment<MarketPresenter> implements HttpErrorView {

    @BindView(R.id.recycler_sell)
    RecyclerView recyclerSell;
    @BindView(R.id.sell_coin)
    LinearLayout sellCoin;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    /**
     * Built from the first successful response, then reused for every later page.
     */
    public BankCardAdapter sellAdapter;
    public MoneyRangePageRequest queryParams;
    /**
     * Page 1 means replace the rows; any higher value means append.
     */
    public int page = 1;
    public final int pageSize = 10;

    /**
     * Reloads on every resume using the queryParams built in initViews, from page 1 as a refresh
     * does, so a page loaded before is not appended again.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        queryParams.setPageNum(1);
        presenter.requestList(queryParams);
        showLoadingDialog();
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onDataLoaded(ListResponse response) {
        // Hidden before the code check, so failures also close the loading dialog.
        dismissLoadingDialog();
        if (response.getCode() == 200) {
            List<OrderItem> list = response.getData();
            if (sellAdapter == null) {
                // 2 is the trade type here, matching the query type set in initViews.
                sellAdapter = new BankCardAdapter(R.layout.item_sell_buy,list,getActivity(),2,9);
                recyclerSell.setAdapter(sellAdapter);
            }
            // A refresh or resume sets page to 1 and replaces the rows; a load-more page is
            // appended after the existing ones.
            if (page == 1) {
                sellAdapter.replaceData(list);
            } else {
                sellAdapter.addData(list);
            }

        }
    }

    @Override
    public void httpError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tosell;
    }

    @Override
    public void prepareViews() {
        createModelBinding();
        presenter = new MarketPresenter();
    }
    @Override
    public void initViews() {
        queryParams = new MoneyRangePageRequest();
        // No money bounds are set, so the query carries only type, page number and page size.
        queryParams.setType(2);
        queryParams.setPageNum(page);
        queryParams.setPageSize(pageSize);
        recyclerSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        smart_refresh.setOnRefreshListener(new MarketToSelListener(this));
        smart_refresh.setOnLoadMoreListener(new MarketToSelListener(this));
    }

    /**
     * Click wiring is done by MarketToSelFragment_ViewBinding through MarketToSelClickListener.
     */
    @OnClick(R.id.sell_coin)
    public void onClick(){
        startActivity(new Intent(getActivity(), SellCoinActivity.class));
    }

    @Override
    public void onOrderResult(ActionResponse response) {

    }

}
