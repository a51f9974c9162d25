/*
 * Loads the offline bank-transfer channels through the presenter and shows the first channel's
 * bank name and address, plus a masked account name and number. The user then submits a transfer
 * amount and payer name for the current channel id. Copy actions are gated per channel by
 * copyEnabled: onChannelsLoaded sizes it with every entry false, and onPayResult sets the entry at
 * selectedIndex to true once a submission succeeds. A successful submission also enables the
 * account copy buttons, swaps in the unmasked values and shows a centered notice popup. The
 * loading dialog shown in initViews is dismissed by whichever presenter callback arrives.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import oonjqz.qlcqwx.frgnly.R;

import contract.UnlineView;

import format.MoneyFormatter;

import request.RechargeRequest;

import helper.EditTextHelper;

import mvp.UnlinePresenter;

import adapter.BankCardAdapter;

import copy.CopyAccountListener;

import popup.PopupBuilder;

import popupwindow.PopupHolder;

import dismiss.PopupDismissListener;

import app.toast.ToastUtil;

import app.base.BaseMvpFragment;

import bean.ChannelsResponse;
import bean.PayResponse;
import bean.RechargeChannel;
import bean.RechargeInfo;

/**
 * description 充值 线下转账
 */
public class UnlineFragment extends BaseMvpFragment<UnlinePresenter> implements UnlineView {


    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    @BindView(R.id.layout_qudao)
    LinearLayout layoutQudao;
    @BindView(R.id.layout_choose_money)
    LinearLayout layoutChooseMoney;
    @BindView(R.id.layout)
    LinearLayout layout;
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
    @BindView(R.id.bank_address)
    TextView bankAddress;
    @BindView(R.id.bank_address_copy)
    TextView bankAddressCopy;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.btn_charge)
    TextView btnCharge;
    @BindView(R.id.recharge_jiangli)
    TextView rechargeJiangli;
    @BindView(R.id.tv_lmite)
    TextView tvLimite;
    @BindView(R.id.tv_pay_content_four)
    TextView tv_pay_content_four;
    @BindView(R.id.tv_pay_content_five)
    TextView tv_pay_content_five;

    /**
     * Details of the first channel in the loaded list, stored so onPayResult can show the unmasked
     * account name and number after a successful submission; channelId is sent with every recharge
     * request.
     */
    public String channelId;
    public String bankNameValue;
    public String accountNameValue;
    public String bankAccountNo;
    public String bankAddressValue;
    /**
     * Read from the "data" argument in initViews and used for the reward text, the fallback amount
     * hint and the two extra content lines.
     */
    public RechargeInfo extraInfo;

    /**
     * Index into copyEnabled used by every copy check and by onPayResult; it starts at the first
     * channel, which onChannelsLoaded selects in the adapter.
     */
    public int selectedIndex = 0;
    public static final int DEFAULT_INDEX = 0;

    /*记录每个渠道是否已提单，提单后才可复制*/
    public Boolean[] copyEnabled = new Boolean[0];


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_unline;
    }

    @Override
    public final void prepareViews() {
        // initViews calls the presenter, so it must be assigned before that call.
        BaseMvpFragment.createModelBinding();
        presenter = new UnlinePresenter();
    }

    @Override
    public final void initViews() {
        if (getArguments() != null) {
            extraInfo = (RechargeInfo) getArguments().getSerializable("data");
        }

        if (TextUtils.isEmpty(extraInfo.getTex3()) == false){

        }
        // Empty or missing text clears the line rather than leaving whatever the layout held.
        if (TextUtils.isEmpty(extraInfo.getTex4()) == false){
            tv_pay_content_four.setText(extraInfo.getTex4());
        }else {
            tv_pay_content_four.setText("");
        }

        if (TextUtils.isEmpty(extraInfo.getTex5()) == false){
            tv_pay_content_five.setText(extraInfo.getTex5());
        }else {
            tv_pay_content_five.setText("");
        }


        // Results come back through onChannelsLoaded, which also dismisses the dialog shown below.
        presenter.loadRechargeChannels();

        // The account name and number stay masked until a submission succeeds; onPayResult is the
        // only place in this class that enables these two buttons.
        accountNameCopy.setEnabled(false);
        bankAccountCopy.setEnabled(false);
        showLoadingDialog();

        // The account name copy button is not in the @OnClick id list, so it needs its own
        // listener here.
        accountNameCopy.setOnClickListener(new CopyAccountListener(15, this));

    }

    @OnClick({R.id.bank_name_copy, R.id.bank_account_copy, R.id.bank_address_copy, R.id.btn_charge})
    public void onClick(View view) {


        // Values are read from the views, not from the fields of the same names; bank name and
        // address are shown as is, while the account view holds the masked number until
        // onPayResult replaces it.
        String bankNameValue = bankName.getText().toString().trim();
        String bankAccountNo = bankAccount.getText().toString().trim();
        String bankAddressValue = bankAddress.getText().toString().trim();
        switch (view.getId()) {
            case R.id.bank_name_copy:
                if (!bankNameValue.isEmpty()) {
                    // copyEnabled is empty before channels load, so the click is dropped with no
                    // toast instead of indexing into it.
                    if (copyEnabled.length < 1 ){
                        return;
                    }
                    // Copying is allowed only after this channel's recharge was submitted
                    // successfully; otherwise the user is told to submit first.
                    if (copyEnabled[selectedIndex]) {
                        MoneyFormatter.copyText(getActivity(), bankNameValue);
                        ToastUtil.show("已复制");
                    } else {
                        ToastUtil.show("请您先提单 再复制");
                    }
                }
                break;
            case R.id.bank_account_copy:
                if (!bankAccountNo.isEmpty()) {
                    if (copyEnabled.length < 1 ){
                        return;
                    }
                    if (copyEnabled[selectedIndex]) {
                        MoneyFormatter.copyText(getActivity(), bankAccountNo);
                        ToastUtil.show("已复制");
                    } else {
                        ToastUtil.show("请您先提单 再复制");
                    }
                }
                break;
            case R.id.bank_address_copy:
                if (!bankAddressValue.isEmpty()) {
                    if (copyEnabled.length < 1){
                        return;
                    }
                    if (copyEnabled[selectedIndex]) {
                        MoneyFormatter.copyText(getActivity(), bankAddressValue);
                        ToastUtil.show("已复制");
                    } else {
                        ToastUtil.show("请您先提单 再复制");

                    }
                }
                break;
            case R.id.btn_charge:
                // 提交充值
                String money = EditTextHelper.getText(etMoney);
                String name = EditTextHelper.getText(etName);
                if (TextUtils.isEmpty(money)) {
                    ToastUtil.show("请输入充值金额");
                    return;
                }
                // Rejects amounts made only of zeros, such as "0" or "000", which would otherwise
                // pass the integer check below.
                if (money.matches("0+")) {
                    ToastUtil.show("请输入正确的充值金额。");
                    return;
                }
                boolean isInt = true;
                // parseInt rejects decimals such as "12.5", non-digits, and values outside int
                // range such as "3000000000"; all of these are reported as a non-integer amount.
                try {
                    Integer.parseInt(money);
                } catch (NumberFormatException e) {
                    isInt = false;
                }
                if (isInt == false){
                    ToastUtil.show("请输入整数金额");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("请输入转账人姓名");
                    return;
                }


                RechargeRequest request = new RechargeRequest();
                request.setChannelId(channelId);
                // The amount was checked as an int but is sent as a double, so "007" becomes 7.0.
                request.setAmount(Double.parseDouble(money));
                request.setTransferName(name);

                // The outcome arrives in onPayResult.
                presenter.submitRecharge(request);
                break;

        }
    }


    /**
     * Builds the channel grid, resets copy permission for every channel and fills the bank details
     * and hints from the first channel; any code other than 0 only dismisses the dialog.
     */
    public final void onChannelsLoaded(ChannelsResponse result) {
        dismissLoadingDialog();

        if (result.getCode() == 0) {

            //只显示线下列表中的第一个信息
            int size = result.getData().getData().size();

            // One false flag per channel, so a reload clears any copy permission earned by earlier
            // submissions.
            copyEnabled = new Boolean[size];
            for (int i = 0; i < size; i++) {
                copyEnabled[i] = false;
            }

            List<RechargeChannel> channelList = result.getData().getData();
            // Four channels per row.
            recyclerQudao.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            BankCardAdapter adapter = new BankCardAdapter(R.layout.item_recharge_qudao, channelList, getActivity(), 15);
            recyclerQudao.setAdapter(adapter);
            adapter.select(0);

            channelId = channelList.get(0).getId();
            bankNameValue = channelList.get(0).getBank_name();
            accountNameValue = channelList.get(0).getBank_account_name();
            bankAccountNo = channelList.get(0).getBank_account();
            bankAddressValue = channelList.get(0).getBank_address();

            channelList.get(0).getRecharge_limit_min();
            channelList.get(0).getRecharge_limit_max();

            // A null reward text shows as empty; an empty string is passed through as is.
            if (extraInfo.getTex1() == null) {
                rechargeJiangli.setText("");
            } else {
                rechargeJiangli.setText(extraInfo.getTex1());
            }

            // The channel's own hint wins when non-empty; otherwise the hint from the fragment
            // arguments is used.
            String text2 = channelList.get(0).getText2();
            if (!TextUtils.isEmpty(text2)) {
                etMoney.setHint(text2);
            } else {
                etMoney.setHint(extraInfo.getTex2());
            }
            bankName.setText(bankNameValue);
            // Masked here; onPayResult sets the unmasked values after a successful submission.
            accountName.setText(MoneyFormatter.maskName(accountNameValue));
            bankAccount.setText(MoneyFormatter.maskAccount(bankAccountNo));
            bankAddress.setText(bankAddressValue);

            // Item clicks go to ItemClickHandler, which receives this fragment, the adapter and
            // the same channel list.
            adapter.itemClickListener = new ItemClickHandler(this, adapter, channelList, 2);
        }
    }

    /**
     * Handles the submission result: code 0 unlocks copying for the selected channel and shows the
     * notice popup, and any other code shows the server message.
     */
    public final void onPayResult(PayResponse result) {
        dismissLoadingDialog();
        if (result.getCode() == 0) {
            // Marks only the currently selected channel as copyable; every other channel still
            // needs its own successful submission.
            copyEnabled[selectedIndex] = true;
            accountNameCopy.setEnabled(true);
            bankAccountCopy.setEnabled(true);

            // Replaces the masked text set in onChannelsLoaded with the stored full values.
            accountName.setText(accountNameValue);
            bankAccount.setText(bankAccountNo);

            // Inflated with no parent and handed to the popup, which is shown centered over the
            // root layout with the background dimmed to 0.7 alpha.
            View lightStyle = LayoutInflater.from(getActivity()).inflate(R.layout.pop_unline, null);
            PopupBuilder builder = new PopupBuilder(getActivity());
            builder.setView(lightStyle);
            builder.setFocusable();
            builder.setBackgroundAlpha(0.7f);
            PopupHolder holder = builder.build();
            holder.show(layout, Gravity.CENTER);


            TextView know = (TextView) lightStyle.findViewById(R.id.know);
            TextView textView = (TextView) lightStyle.findViewById(R.id.content_tip);
            // Mixed-colour tip text built with Html.fromHtml, with the customer-service words in a
            // different colour from the rest.
            textView.setText(Html.fromHtml("<font color='#000000'>成功付款后，将自动到账请注意查看。<br>如长时间没有反应，请联系</font><font color='#7e74ee'>在线客服</font><font color='#000000'>确认。</font>"));

            // The "know" button closes this popup through its holder.
            know.setOnClickListener(new PopupDismissListener(holder, 8));
        } else {
            ToastUtil.show(result.getMsg());
        }
    }

    /**
     * Same gate as the copy cases in onClick, but copies the account name view's text; that text
     * is the full name by then, since the gate only passes after onPayResult has set it.
     */
    public static void copyAccountName(UnlineFragment fragment){

        if (fragment.copyEnabled.length < 1 ){
            return;
        }
        if (fragment.copyEnabled[fragment.selectedIndex]) {
            MoneyFormatter.copyText(fragment.getActivity(), fragment.accountName.getText().toString().trim());
            ToastUtil.show("已复制");
        } else {
            ToastUtil.show("请您先提单 再复制");
        }
    }

}
