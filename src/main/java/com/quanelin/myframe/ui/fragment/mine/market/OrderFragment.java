/*
 * Shows orders of one type in a paged list and opens modal popups for order details. The
 * constructor's orderType fixes the query type. initViews reads the stored account, builds the
 * query, hooks OrderListener to refresh and load-more, and requests page 1 right away.
 * onDataLoaded fills or extends OrderAdapter and attaches row and child tap listeners.
 * showPaymentCode and showBankInfo each show a centered popup when the code is 200, and a toast
 * with the server message otherwise.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.quanelin.myframe.R;

import dismiss.PopupDismissListener;

import click.PopupClickListener;

import app.request.MoneyRangePageRequest;
import app.request.OrderRequest;

import popup.PopupBuilder;

import app.toast.ToastUtil;
import app.toast.SpHelper;

import app.base.BaseMvpFragment;

import response.ActionResponse;
import response.GoldPayDetailResponse;
import response.ListResponse;
import response.OrderItem;

import popupwindow.PopupHolder;

import orderadapter.OrderAdapter;

import presenter.OrderPresenter;

import contract.OrderView;

public class OrderFragment extends BaseMvpFragment<OrderPresenter> implements OrderView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.orderlayout)
    LinearLayout orderlayout;

    public OrderAdapter orderAdapter;
    /**
     * Sent as the query type; the no-argument constructor leaves it at 0.
     */
    public int orderType;
    public MoneyRangePageRequest queryParams;
    /**
     * Reused by OrderListener for each cancellation, with its orderId overwritten before every
     * send.
     */
    public OrderRequest cancelRequest;
    public int page = 1;
    public final int pageSize = 10;
    public static final int ZERO = 0;
    /**
     * Compared by OrderListener with each order's buyer and seller to decide which action a tap
     * takes.
     */
    public String account;

    public OrderFragment(int orderType) {
        this.orderType = orderType;
    }

    public OrderFragment() {
    }

    @Override
    public void prepareViews() {
        createModelBinding();
        presenter = new OrderPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initViews() {
        // Read once per initViews, so a later change to the stored value is not seen until views
        // are set up again.
        account = SpHelper.getInstance().getString("account");
        queryParams = new MoneyRangePageRequest();
        cancelRequest = new OrderRequest();
        queryParams.setType(orderType);
        queryParams.setPageNum(page);
        queryParams.setPageSize(pageSize);
        smart_refresh.setOnRefreshListener(new OrderListener(this));
        smart_refresh.setOnLoadMoreListener(new OrderListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Loads page 1 as soon as the views are ready; onDataLoaded hides the dialog shown next.
        presenter.loadOrders(queryParams);
        showLoadingDialog();
    }


    public void onDataLoaded(ListResponse response) {
        dismissLoadingDialog();
        if (response.getCode() == 200) {
            List<OrderItem> list = response.getData();
            if (orderAdapter == null) {
                orderAdapter = new OrderAdapter(getActivity(), list);
                recycler.setAdapter(orderAdapter);
            }
            // Page 1 replaces all rows; a higher page from load-more is appended.
            if (page == 1) {
                orderAdapter.replaceData(list);
            } else {
                orderAdapter.addData(list);
            }
            // New OrderListener instances are attached after each successful response; they look
            // rows up by position in the adapter's data.
            orderAdapter.childClickListener = new OrderListener(this);
            orderAdapter.itemClickListener = new OrderListener(this);
        }
    }

    public void showPaymentCode(ActionResponse response) {
        if (response.getCode() == 200) {
            // Inflated with no parent, since the popup supplies the container.
            View codeView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_shoukuan, null);
            PopupBuilder builder = new PopupBuilder(getActivity());
            builder.setView(codeView);
            builder.setDefaults();
            // Not cancelable, so the popup closes only through its confirm button's listener.
            builder.setCancelable(false);
            builder.setBackgroundAlpha(0.5f);
            PopupHolder dialog = builder.build();
            dialog.showAtLocation(orderlayout,android.view.Gravity.CENTER);
            TextView confirm = codeView.findViewById(R.id.queding);
            // This popup passes 1 as the last PopupClickListener argument; showBankInfo passes 0
            // for its confirm button.
            confirm.setOnClickListener(new PopupClickListener(this,dialog,1));
        }else {
            ToastUtil.show(response.getMsg());
        }
    }

    public void showBankInfo(GoldPayDetailResponse response) {
        if (response.getCode() == 200) {
            View infoView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_order_tip, null);
            PopupBuilder builder = new PopupBuilder(getActivity());
            builder.setView(infoView);
            builder.setDefaults();
            builder.setCancelable(false);
            builder.setBackgroundAlpha(0.5f);
            PopupHolder dialog = builder.build();
            dialog.showAtLocation(orderlayout,android.view.Gravity.CENTER);
            TextView bank = infoView.findViewById(R.id.bank);
            TextView name = infoView.findViewById(R.id.name);
            // This local shadows the account field for the rest of the block.
            TextView account = infoView.findViewById(R.id.account);
            // Each line puts a fixed label before the buyer's bank name, user name and account
            // value from the response.
            bank.setText("付款银行:"+response.getData().getBuyBankName());
            name.setText("付款名称:"+response.getData().getBuyBankUsername());
            account.setText("账户尾号:"+response.getData().getBuyBankAccount());

            TextView confirm = infoView.findViewById(R.id.queding);
            TextView cancel = infoView.findViewById(R.id.quxiao);
            confirm.setOnClickListener(new PopupClickListener(this,dialog,0));
            // Cancel only dismisses the popup; confirm goes through PopupClickListener.
            cancel.setOnClickListener(new PopupDismissListener(dialog, 5));
        }else {
            ToastUtil.show(response.getMsg());
        }
    }
}
