/*
 * Recharge screen where the user picks a payment channel and an amount, then submits a payment.
 * initViews reads a PayInfo and a type id from the arguments, fills three texts and requests
 * channels. onChannelsLoaded builds the channel grid, selects the first channel and hands its
 * input type and quick amounts to setupMoneyList. The channelId set there is what onClick sends
 * with the entered amount. Channels are fetched again each time the fragment is unhidden, which
 * rebuilds both grids.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Arrays;
import java.util.List;

import com.quanelin.myframe.R;

import app.request.PaymentRequest;
import app.request.TypeIdRequest;

import helper.EditTextHelper;

import rechargepresenter.OnlinePayPresenter;

import app.toast.ToastUtil;

import model.ChannelResponse;
import model.PayInfo;
import model.ReportRequest;

import adapter.BankCardAdapter;

import rechargeview.OnlineView;

import app.base.BaseMvpFragment;

public class OnlineFragment extends BaseMvpFragment<OnlinePayPresenter> implements OnlineView {

    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;

    @BindView(R.id.layout_qudao)
    LinearLayout layoutQudao;

    @BindView(R.id.recycler_money)
    RecyclerView recyclerMoney;

    @BindView(R.id.layout_choose_money)
    LinearLayout layoutChooseMoney;

    @BindView(R.id.btn_charge)
    TextView btnCharge;

    @BindView(R.id.et_money)
    EditText etMoney;

    @BindView(R.id.tv_limite)
    TextView tvLimite;

    @BindView(R.id.tv_pay_content_three)
    TextView tv_pay_content_three;

    /**
     * Filled once in initViews and reused by every later channel request.
     */
    public TypeIdRequest request;
    public int channelId;
    public PayInfo payInfo;
    public String productId;

    @OnClick({R.id.btn_charge})
    public void onClick() {
        PaymentRequest paymentRequest = new PaymentRequest();

        // An empty amount, one at or below zero, or one that is no number (a lone ".") is rejected
        // with a toast and nothing is sent.
        String money = EditTextHelper.getText(etMoney);
        try {
            if (TextUtils.isEmpty(money) || Double.parseDouble(money) <= 0) {
                ToastUtil.show("请输入正确金额");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入正确金额");
            return;
        }

        // Parsed a second time here; the checks above have already ensured a positive number.
        paymentRequest.setMoney(Double.parseDouble(money));
        // channelId keeps its default 0 until a channel has been selected.
        paymentRequest.setPayChannelId(channelId);
        presenter.pay(paymentRequest);
        showLoadingDialog();
    }

    @Override
    public final void initViews() {
        request = new TypeIdRequest();
        if (getArguments() != null) {
            productId = getArguments().getString("id");
            payInfo = (PayInfo) getArguments().getSerializable("data");
            request.setTypeId(productId);
        }

        // Needs a PayInfo under "data" in the arguments; without arguments payInfo stays null and
        // this line throws.
        tvLimite.setText(payInfo.getTex1() == null ? "" : payInfo.getTex1());
        etMoney.setHint(payInfo.getTex2() == null ? "" : payInfo.getTex2());
        tv_pay_content_three.setText(payInfo.getTex3() == null ? "" : payInfo.getTex3());

        presenter.getChannels(request);
        showLoadingDialog();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.getChannels(request);
            showLoadingDialog();
        }
    }

    /**
     * The loading dialog is closed first, so it also goes away when the code is non-zero or the
     * list is empty. In those cases the previous grids stay as they were.
     */
    public final void onChannelsLoaded(final ChannelResponse response) {
        dismissLoadingDialog();
        if (response.getCode() != 0) return;
        List<ReportRequest> data = response.getData();
        if (data.size() == 0) return;

        recyclerQudao.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        final BankCardAdapter qudaoAdapter = new BankCardAdapter(R.layout.item_recharge_qudao, data, getActivity(), 13);
        recyclerQudao.setAdapter(qudaoAdapter);
        recyclerQudao.setNestedScrollingEnabled(false);
        qudaoAdapter.selectPosition(0);
        channelId = data.get(0).getId();
        setupMoneyList(data.get(0).getInputType(), data.get(0).getQuickAmount());
        data.get(0).getRechargeMin();
        data.get(0).getRechargeMax();
        tvLimite.setText(payInfo.getTex1() == null ? "" : payInfo.getTex1());
        etMoney.setHint(payInfo.getTex2() == null ? "" : payInfo.getTex2());
        // Channel taps and amount taps use the same handler type, with the list passed in and a
        // last argument of 1 here and 0 in setupMoneyList.
        qudaoAdapter.itemClickListener = new ItemClickHandler(this, qudaoAdapter, data, 1);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_online;
    }

    public final void setupMoneyList(int type, String quickAmount) {
        // "50,100,200" gives three amount cells in a four-column grid; an empty string gives one
        // empty cell.
        final List<String> moneyList = Arrays.asList(quickAmount.split(","));
        recyclerMoney.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        final BankCardAdapter moneyAdapter = new BankCardAdapter(R.layout.item_recharge_money, moneyList, getActivity(), 12);
        recyclerMoney.setAdapter(moneyAdapter);
        recyclerMoney.setNestedScrollingEnabled(false);
        moneyAdapter.itemClickListener = new ItemClickHandler(this, moneyAdapter, moneyList, 0);
        // Input type 0 clears the amount field and hides the preset grid. Type 1 shows the grid,
        // and any other value leaves visibility as it was.
        switch (type) {
            case 0:
                etMoney.setText("");
                layoutChooseMoney.setVisibility(View.GONE);
                break;
            case 1:
                layoutChooseMoney.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void prepareViews() {
        // presenter is only assigned here, and initViews and onHiddenChanged dereference it.
        BaseMvpFragment.createModelBinding();
        presenter = new OnlinePayPresenter();
    }
}
