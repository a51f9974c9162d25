/*
 * Shows a paged list of type-1 market orders, filtered by one of three money ranges picked from a
 * three-column grid. initViews builds the query and the range list, then wires refresh, load-more
 * and range taps to separate MarketToBuyListener instances around this fragment. onResume requests
 * page 1 through MarketPresenter, and onDataLoaded replaces or appends rows depending on page.
 * onOrderResult reads orderId and dialog, so both must hold values before an order result arrives.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

import java.util.ArrayList;
import java.util.List;

import com.quanelin.myframe.R;

import contract.HttpErrorView;

import app.request.MoneyRangePageRequest;
import app.request.OrderRequest;
import app.request.TitleRange;

import app.toast.ToastUtil;

import app.base.BaseMvpFragment;

import response.ActionResponse;
import response.ListResponse;
import response.OrderItem;

import popupwindow.PopupHolder;

import adapter.BankCardAdapter;

import presenter.MarketPresenter;

public class MarketToBuyFragment extends BaseMvpFragment<MarketPresenter> implements HttpErrorView {

    @BindView(R.id.recycler_sell)
    RecyclerView recyclerSell;
    @BindView(R.id.recycler_time)
    RecyclerView recyclerTime;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.buy_layout)
    LinearLayout buy_layout;
    /**
     * Stays null until the first successful response builds it; after that it is reused for every
     * later page.
     */
    public BankCardAdapter sellAdapter;
    public BankCardAdapter moneyAdapter;
    /**
     * One mutable request object, so the page size, type and money bounds set in initViews carry
     * over to every reload.
     */
    public MoneyRangePageRequest queryParams;
    public OrderRequest orderRequest;
    /**
     * Page index starting at 1; onDataLoaded treats 1 as a fresh list and any other value as a
     * page to append.
     */
    public int page = 1;
    public final int pageSize = 10;
    /**
     * Sent as the query type and passed to the list adapter; the sell-side fragment uses 2
     * instead.
     */
    public final int tradeType = 1;
    public ArrayList<TitleRange> moneyRanges;
    /**
     * Index of the range selected by default.
     */
    public static final int ZERO = 0;

    /**
     * Reloads on every resume using the current queryParams, from page 1 as a refresh does.
     * initViews must already have built them.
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
        // Hidden before the code is checked, so the loading dialog also closes on a failed
        // response.
        dismissLoadingDialog();
        if (response.getCode() == 200) {
            List<OrderItem> list = response.getData();
            if (sellAdapter == null) {
                sellAdapter = new BankCardAdapter(R.layout.item_sell_buy, list, getActivity(),tradeType,9);
                recyclerSell.setAdapter(sellAdapter);
            }
            // Page 1 replaces all rows; a higher page appends, e.g. page 2 with 10 items grows a
            // 10-row list to 20.
            if (page == 1) {
                sellAdapter.replaceData(list);
            } else {
                sellAdapter.addData(list);
            }

        }
        // Reattached after every response, even a failed one, as long as an adapter already
        // exists.
        if (sellAdapter != null) {
            sellAdapter.childClickListener = new MarketToBuyListener(this);
        }
    }

    @Override
    public void httpError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tobuy;
    }

    @Override
    public void prepareViews() {
        createModelBinding();
        presenter = new MarketPresenter();
    }

    @Override
    public void initViews() {
        queryParams = new MoneyRangePageRequest();
        orderRequest = new OrderRequest();
        // page is still 1 here, so the first request starts at the first page.
        queryParams.setPageNum(page);
        queryParams.setPageSize(pageSize);
        queryParams.setType(tradeType);
        moneyRanges = new ArrayList<>();
        // Adjacent bounds 0–10000, 10000–30000 and 30000–Integer.MAX_VALUE; the last acts as an
        // open upper end.
        moneyRanges.add(new TitleRange("10000以下", 0, 10000));
        moneyRanges.add(new TitleRange("10000-30000", 10000, 30000));
        moneyRanges.add(new TitleRange("30000以上", 30000, Integer.MAX_VALUE));
        recyclerTime.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        moneyAdapter = new BankCardAdapter(R.layout.item_recharge_money, moneyRanges, getActivity(),7);
        recyclerTime.setAdapter(moneyAdapter);
        // Highlights the first range and copies its bounds into the query, so the grid and the
        // first request agree on 0–10000.
        moneyAdapter.setSelectedPosition(0);
        queryParams.setMoneyMin(moneyRanges.get(ZERO).getMin());
        queryParams.setMoneyMax(moneyRanges.get(ZERO).getMax());
        smart_refresh.setOnRefreshListener(new MarketToBuyListener(this));
        smart_refresh.setOnLoadMoreListener(new MarketToBuyListener(this));
        moneyAdapter.itemClickListener = new MarketToBuyListener(this);
        recyclerSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }



    @Override
    public void onOrderResult(ActionResponse response) {
        // On code 200, opens BuyCoinActivity with orderId under the "orderId" extra; otherwise
        // shows the server message.
        if (response.getCode() == 200) {
            Intent intent = new Intent(getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId",orderId);
            startActivity(intent);
        }else {
            ToastUtil.show(response.getMsg());
        }
        // Runs in both branches, so the popup closes whether or not the order succeeded.
        dialog.dismiss();
    }

    public String orderId;
    public PopupHolder dialog;

}
