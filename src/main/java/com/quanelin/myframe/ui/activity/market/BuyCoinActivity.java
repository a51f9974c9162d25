/*
 * Shows the payment page for one coin order. initData reads orderId and buyer from the intent,
 * asks BuyCoinPresenter to load the order and starts a countdown. The presenter answers in
 * showOrderInfo, which shows the seller's bank details and fills the card list. It also copies the
 * card flagged isDv into presenter2, the WithdrawRequest that the confirm button later sends
 * through confirmOrder. showBuyResult then shows a non-cancelable tip popup on success, or toasts
 * the server message. A loading indicator is shown after each request and hidden at the start of
 * each callback, and the timer is cancelled in onDestroy.
 */
package com.quanelin.myframe.ui.activity.market;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpActivity;
import app.request.OrderRequest;
import app.request.WithdrawRequest;
import app.toast.ToastUtil;
import app.ui.callback.BaseModel;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import oonjqz.qlcqwx.frgnly.R;

import format.MoneyFormatter;

import contract.BuyCoinView;

import mvp.BuyCoinPresenter;

import click.PopupClickListener;

import popup.PopupBuilder;

import entity.BuyResult;
import entity.CardInfo;
import entity.OrderDetail;

import popupwindow.PopupHolder;

import listener.CardSelectListener;

import adapter.BankListAdapter;

import adapter.BankCardAdapter;

public class BuyCoinActivity extends BaseMvpActivity implements BuyCoinView {

    public static final int DEFAULT_CODE = 0;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(com.netease.mobsec.R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.pay_style_recycler)
    RecyclerView payStyleRecycler;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_name_copy)
    TextView bankNameCopy;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.account_name_copy)
    TextView accountNameCopy;
    @BindView(R.id.bank_account)
    TextView bankAccount;
    @BindView(R.id.bank_account_copy)
    TextView bankAccountCopy;
    @BindView(R.id.tv_pay_content_five)
    TextView tvPayContentFive;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.pay_layout)
    LinearLayout pay_layout;
    @BindView(R.id.order)
    TextView order;
    @BindView(R.id.money)
    TextView money;
    @BindView(com.youth.banner.R.id.time)
    TextView time;
    @BindView(R.id.time_layout)
    LinearLayout time_layout;
    /**
     * Seller details set by showOrderInfo and read by the three copy buttons; they stay null until
     * a successful order response arrives.
     */
    public String sellBankName;
    public String sellUsername;
    public String sellAccount;
    /**
     * Confirmation request: initData sets its orderId, and showOrderInfo sets its bank fields. The
     * confirm button sends it with whatever has been set by then.
     */
    public WithdrawRequest presenter2;
    /**
     * Created and started in initData, and cancelled and nulled in onDestroy.
     */
    public BuyCoinCountDownTimer countDownTimer;
    /**
     * Details of the card flagged isDv in the last loaded list; when several cards are flagged,
     * the last one wins.
     */
    public String cardBankName;
    public String cardAccount;
    public String cardRealName;

    @Override
    public void initViews() {
        // Binding runs first so the @BindView fields exist before initData uses them. presenter
        // must be a BuyCoinPresenter because later calls cast it to that type.
        createDependencyBinding();
        presenter = new BuyCoinPresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tobuy;
    }

    @Override
    public void initData() {
        headTitle.setText("在线支付");
        Intent intent = getIntent();
        payStyleRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        String orderId = intent.getStringExtra("orderId");
        // buyer defaults to 0 when the extra is missing; only 1 hides the countdown row and the
        // confirm button.
        int buyer = intent.getIntExtra("buyer", 0);
        if (buyer == 1) {//不显示倒计时 没有确认按钮
            time_layout.setVisibility(View.GONE);
            confirm.setVisibility(View.GONE);
        }
        OrderRequest request = new OrderRequest();
        presenter2 = new WithdrawRequest();
        presenter2.setOrderId(orderId);
        request.setOrderId(orderId);
        ((BuyCoinPresenter) presenter).loadOrderInfo(request);
        showLoading();
        // The timer starts even for buyer == 1, where its row is hidden.
        countDownTimer = new BuyCoinCountDownTimer(this);
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // initData may never have run, so the timer can still be null here; nulling it after
        // cancel makes a repeated call harmless.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnClick({R.id.back, R.id.confirm, R.id.bank_name_copy, R.id.account_name_copy, R.id.bank_account_copy})
    public void onClick(View view) {
        // Each copy case copies the stored seller value and toasts the same text. Before order
        // info arrives, these values are null.
        switch (view.getId()) {
            case R.id.confirm: //确认支付
                ((BuyCoinPresenter) presenter).confirmOrder(presenter2);
                showLoading();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.bank_name_copy:
                MoneyFormatter.copyText(BuyCoinActivity.this, sellBankName);
                ToastUtil.show(sellBankName);
                break;
            case R.id.account_name_copy:
                MoneyFormatter.copyText(BuyCoinActivity.this, sellUsername);
                ToastUtil.show(sellUsername);
                break;
            case R.id.bank_account_copy:
                MoneyFormatter.copyText(BuyCoinActivity.this, sellAccount);
                ToastUtil.show(sellAccount);
                break;
        }
    }

    public void showOrderInfo(OrderDetail orderDetail) {
        hideLoading();
        // Only code 200 updates the page; any other code just hides the loading indicator and
        // shows nothing.
        if (orderDetail.getCode() == 200) {
            List<CardInfo> data = orderDetail.getData().getResultList();
            tvPayContentFive.setText(orderDetail.getData().getDesc());
            sellBankName = orderDetail.getData().getSellBankName();
            sellUsername = orderDetail.getData().getSellBankUsername();
            sellAccount = orderDetail.getData().getSellBankAccount();
            bankName.setText(sellBankName);
            accountName.setText(sellUsername);
            bankAccount.setText(sellAccount);
            order.setText(orderDetail.getData().getOrderId());
            // Plain string concatenation with a yuan sign, e.g. a money value of 100 shows as
            // "¥100".
            money.setText("¥" + orderDetail.getData().getMoney());
            BankListAdapter adapter = new BankCardAdapter(R.layout.item_card, 6, this, data);
            payStyleRecycler.setAdapter(adapter);
            // The loop does not break, so with cards A and B both flagged isDv, B's details end up
            // in the fields and in presenter2.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isDv()) {
                    cardBankName = data.get(i).getBankName();
                    cardAccount = data.get(i).getBankAccount();
                    cardRealName = data.get(i).getRealName();
                    presenter2.setBankAccount(cardAccount);
                    presenter2.setBankAccountName(cardRealName);
                    presenter2.setBankName(cardBankName);
                }
            }
            // The selection listener gets the same list and adapter that were just attached, so
            // selections act on the data being shown.
            adapter.itemListener = new CardSelectListener(this, data, adapter, 3);
        }
    }

    public void showBuyResult(BuyResult buyResult) {
        hideLoading();
        if (buyResult.getCode() == 200) {
            View dialogView = LayoutInflater.from(BuyCoinActivity.this).inflate(R.layout.pop_buy_tip, null);
            final PopupBuilder builder = new PopupBuilder(BuyCoinActivity.this);
            //设置view
            builder.setView(dialogView);
            builder.prepare();
            //是否点击外面消失
            builder.setCancelable(false);
            builder.setDimAmount(0.5f);
            final PopupHolder dialog = builder.create();
            // The popup is shown centred relative to pay_layout.
            dialog.show(pay_layout, Gravity.CENTER);
            // The popup is kept in the public tipDialog field, replacing any earlier one.
            tipDialog = dialog;
            TextView tvSure = dialogView.findViewById(R.id.queding);
            tvSure.setOnClickListener(new PopupClickListener(7, this));
        } else {
            ToastUtil.show(buyResult.getMsg());
        }

    }

    public PopupHolder tipDialog;
}
