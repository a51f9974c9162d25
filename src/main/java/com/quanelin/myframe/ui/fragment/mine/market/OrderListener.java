/*
 * Handles row taps, child-view taps, pull-to-refresh and load-more for OrderFragment by reading
 * and writing the fragment's public fields directly. Taps look up the OrderItem at the tapped
 * position and compare its buyer or seller with the fragment's account. That decides between
 * opening BuyCoinActivity and asking the presenter to cancel. Refresh and load-more set page and
 * queryParams before calling loadOrders.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;


import adapter.OnItemChildClickListener;
import adapter.OnItemClickListener;

import response.OrderItem;

import adapter.BankListAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class OrderListener implements OnItemClickListener,
        OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    public final OrderFragment fragment;

    public OrderListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view, BankListAdapter adapter) {
        // The adapter argument is not used; position indexes fragment.orderAdapter.data.
        String buyer = ((OrderItem) fragment.orderAdapter.data.get(position)).getBuyer();
        String orderId = ((OrderItem) fragment.orderAdapter.data.get(position)).getOrderId();
        // Opens only when the account is the buyer and the status is 2, and adds the "buyer" extra
        // with value 1.
        if (!TextUtils.isEmpty(buyer) && buyer.equals(fragment.account) && ((OrderItem) fragment.orderAdapter.data.get(position)).getStatus() == 2) {
            Intent intent = new Intent(fragment.getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId",orderId);
            intent.putExtra("buyer",1);
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onItemChildClick(int position, View view, BankListAdapter adapter) {
        String buyer = ((OrderItem) fragment.orderAdapter.data.get(position)).getBuyer();
        String seller = ((OrderItem) fragment.orderAdapter.data.get(position)).getSeller();
        String orderId = ((OrderItem) fragment.orderAdapter.data.get(position)).getOrderId();
        // The buyer check comes first, so an account matching both buyer and seller opens the
        // order and never cancels.
        if (buyer != null && buyer.equals(fragment.account)) {//是买家
            Intent intent = new Intent(fragment.getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId",orderId);
            fragment.startActivity(intent);
        }else if (seller != null && seller.equals(fragment.account)) {
            // Reuses the fragment's single cancelRequest, overwriting the order id from any
            // earlier cancel.
            fragment.cancelRequest.setOrderId(orderId);
            fragment.presenter.cancelOrder(fragment.cancelRequest);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes onDataLoaded replace the rows, not append them.
        fragment.page = 1;
        fragment.queryParams.setPageNum(1);
        fragment.presenter.loadOrders(fragment.queryParams);
        // Called right after the request is sent, not when the response arrives, so the spinner
        // stops before new data shows.
        fragment.smart_refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // E.g. page 1 becomes 2, and onDataLoaded then appends that page's rows.
        fragment.page++;
        fragment.queryParams.setPageNum(fragment.page);
        fragment.presenter.loadOrders(fragment.queryParams);
        fragment.smart_refresh.finishLoadMore();
    }

}
