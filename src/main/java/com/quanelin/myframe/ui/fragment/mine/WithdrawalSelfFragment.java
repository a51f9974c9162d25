/*
 * Runs the self-service withdrawal screen: it loads bank cards and withdrawal info through a
 * WithdrawalPresenter and fills balances, a bank-rules list and a USDT estimate from the response.
 * A successful bank-list response copies the default card into the name, code, account and holder
 * fields and into bankCardInfo, and uses the first default card to decide whether the USDT line
 * shows. Pressing withdraw checks the amount and the method, then either asks a guest account to
 * bind a phone or opens a password popup whose confirm listener carries the typed amount.
 * onWithdrawResult shows the outcome and clears the amount field.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.lottery.PinConfirmListener;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.frame.res.R;

import app.base.BaseMvpFragment;

import app.request.ItemRequest;
import app.request.WithdrawRequest;

import app.toast.SpHelper;
import app.toast.ToastUtil;

import contract.LotteryIssueHolder;

import dialog.MvpView;

import helper.EditTextHelper;

import popup.PopupBuilder;

import presenter.WithdrawalPresenter;

import watcher.WithdrawTextWatcher;

import model.BankCard;
import model.BankListResponse;
import model.BankSelector;
import model.BindResponse;
import model.SpecialBank;
import model.SpecialBankConfig;

import listener.DialogConfirmListener;

import popupwindow.PopupHolder;

import adapter.BankCardAdapter;

import click.BankCardClickListener;

import format.MoneyFormatter;

import rules.RuleAdapter;

import listener.EventListenerAdapter;

import buttons.ButtonClickListener;

public class WithdrawalSelfFragment extends BaseMvpFragment<WithdrawalPresenter> implements LotteryIssueHolder {

    public BankSelector bankSelector;
    public ItemRequest itemRequest;
    /**
     * Withdrawal request that onBankListLoaded fills with the default card's details; it is
     * created in initViews and stays null until then.
     */
    public WithdrawRequest bankCardInfo;
    @BindView(R.id.haixudama)
    TextView haixudama;
    @BindView(R.id.withidrawal_money)
    EditText withidrawalMoney;

    @BindView(R.id.add_card)
    LinearLayout addCard;
    @BindView(R.id.btn_withdrawal)
    TextView btnWithdrawal;

    /**
     * Only picks the hint shown in the password popup: enter an existing password or set a new
     * one.
     */
    public boolean hasPayPassword;
    /**
     * Latest password popup opened by the withdraw button; each press replaces the reference.
     */
    public PopupHolder pinDialog;
    /**
     * Default-card details copied in onBankListLoaded; an empty bankName stops the withdraw button
     * with a choose-method toast.
     */
    public String bankName;
    public String bankCode;
    public String bankAccount;
    public String realName;
    public String unusedText = "";

    /**
     * Filled in parallel from the special-bank map, so the same index gives a bank's name and its
     * id (-2 when the id text isn't an int).
     */
    public final ArrayList<String> specialBankNames = new ArrayList<>();
    public final ArrayList<Integer> specialBankIds = new ArrayList<>();
    public boolean isUsdtSelected = false; // 标记用户是否选择了USDT

    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.account_money)
    TextView accountMoney;
    @BindView(R.id.recyclerBanks)
    RecyclerView recyclerBanks;

    @BindView(R.id.tv_withdrawable)
    TextView tv_withdrawable;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tvUSDT)
    TextView tvUSDT;

    /**
     * Copied into bankCardInfo as the bank address when a default card is found.
     */
    public String pageIndex;
    /**
     * Anchor for the password and result popups, both shown centered on it.
     */
    @BindView(com.netease.mobsec.R.id.layout)
    LinearLayout layout;

    /**
     * Checks run in order, and each failing one shows a toast and stops: empty amount, no
     * withdrawal method, then an amount that isn't an int. Only when all pass does the phone check
     * choose between the bind-phone dialog and the password popup.
     */
    @OnClick({R.id.add_card, R.id.btn_withdrawal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_withdrawal:
                String userPhone = SpHelper.getInstance().getString("phone");
                String withdrawalMoneyStr = EditTextHelper.getText(withidrawalMoney);

                if (TextUtils.isEmpty(withdrawalMoneyStr)) {
                    ToastUtil.show("请输入提现金额");
                    return;
                }

                if (TextUtils.isEmpty(bankName)) {
                    ToastUtil.show("请选择提现方式");
                    return;
                }

                boolean isNumber = false;
                try {
                    // parseInt accepts whole numbers in int range: "200" passes, while "200.5",
                    // "2,000" or "3000000000" fail and show the whole-amount toast.
                    Integer.parseInt(withdrawalMoneyStr);
                    isNumber = true;
                } catch (NumberFormatException e) {
                    isNumber = false;
                }

                if (!isNumber) {
                    ToastUtil.show("请输入整数金额");
                    return;
                }

                // An empty stored phone marks a guest account, which gets the bind-phone prompt
                // instead of the password popup, so this path starts no withdrawal until a phone
                // is bound.
                if (TextUtils.isEmpty(userPhone)) {
                    // 显示手机绑定提示框
                    MvpView dialog = new MvpView(getActivity());
                    String message = "<font color='#000000'>您当前账号为</font>" +
                            "<font color='#7e74ee'>游客账号</font>" +
                            "<font color='#000000'>,请绑定手机,防止账户丢失。</font>";
                    dialog.message = Html.fromHtml(message);
                    dialog.negativeText = "取消";
                    dialog.positiveText = "前往绑定";
                    dialog.cancelable = false;
                    dialog.listener = new DialogConfirmListener(
                            this,
                            dialog,
                            18
                    );
                    dialog.show();
                } else {
                    // 显示提现密码输入框
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    // Inflated with a null parent because the popup window, not a view group,
                    // hosts it.
                    View view1 = inflater.inflate(R.layout.pop_bxx_pwd, null);
                    PopupBuilder builder = new PopupBuilder(getActivity());
                    builder.setContentView(view1);
                    builder.enableBackgroundDark();
                    builder.setBackgroundDarkAlpha(0.7f);
                    PopupHolder popupWindow = builder.build();
                    popupWindow.showAtLocation(layout, Gravity.CENTER);
                    pinDialog = popupWindow;

                    // 初始化密码相关UI
                    PinEntryEditText pwd_et = view1.findViewById(R.id.txt_pin_entry);
                    TextView tv_pwd = view1.findViewById(R.id.tv_pwd);
                    TextView tv_konw = view1.findViewById(R.id.know);
                    TextView tv_title = view1.findViewById(R.id.tv_title);
                    tv_title.setText("提现密码箱");

                    // 根据密码设置状态显示不同提示
                    if (hasPayPassword) {
                        tv_pwd.setText("提示：请输入您的提现密码箱密码");
                    } else {
                        tv_pwd.setText("提示：请设置并牢记您的提现密码箱密码");
                    }

                    // 设置确认按钮点击事件
                    PinConfirmListener confirmListener = new PinConfirmListener(
                            this,
                            pwd_et,
                            withdrawalMoneyStr,
                            5
                    );
                    tv_konw.setOnClickListener(confirmListener);
                }
                break;
            // Opens card binding; onResume loads the data again when this fragment comes back to
            // the front.
            case R.id.add_card:
                Intent intent = new Intent(getActivity(), BindCardActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs on every resume, the first included, so data is reloaded after returning from
     * BindCardActivity or any other screen; initViews separately asks for bank cards.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((WithdrawalPresenter) this.presenter).loadData();
        showLoadingDialog();
    }

    /**
     * The loading dialog is dismissed first so it closes on both success and error responses. A
     * nonzero code only shows the server message.
     */
    public final void onBankListLoaded(BankListResponse response) {
        ArrayList<Integer> bankIds = this.specialBankIds;
        dismissLoadingDialog();

        if (response.getCode() == 0) {
            // 获取银行卡列表数据
            List<BankCard> bankCardList = response.getData().getResultList();

            // 初始化银行卡适配器
            BankCardAdapter bankCardAdapter = new BankCardAdapter(
                    R.layout.item_card,
                    17,
                    getActivity(),
                    bankCardList      // 传入银行卡数据列表
            );

            // 设置适配器到RecyclerView
            recycler.setAdapter(bankCardAdapter);

            // 设置点击监听器
            bankCardAdapter.itemClickCallback = new BankCardClickListener(
                    this,
                    bankCardAdapter,
                    bankCardList,
                    6
            );
            // Every card flagged isDv overwrites the default fields, so with two flagged cards the
            // later one in the list wins; with none, the fields keep their earlier values.
            for (int i = 0; i < bankCardList.size(); i++) {
                BankCard bankCard = bankCardList.get(i);
                if (bankCard.isDv()) {
                    bankName = bankCard.getBank_name();
                    bankCode = bankCard.getBank_code();
                    bankAccount = bankCard.getBank_account();
                    realName = bankCard.getReal_name();
                    bankCardInfo.setBankName(bankName);
                    bankCardInfo.setBankCode(bankCode);
                    bankCardInfo.setBankAccount(bankAccount);
                    bankCardInfo.setBankAddress(pageIndex);
                    bankCardInfo.setBankAccountName(realName);

                }
            }

            // 遍历所有银行卡，判断是否为USDT
            boolean isUsdtCard = false;
            // Only the first isDv card decides USDT mode: a bank code such as "USDT-TRC20"
            // lowercases to contain "usdt" and shows the USDT line. With no flagged card,
            // isUsdtSelected and the line's visibility stay as they were.
            for (BankCard card : bankCardList) {
                if (card.isDv()) {
                    String bankCode = card.getBank_code();
                    if (bankCode != null && bankCode.toLowerCase().contains("usdt")) {
                        isUsdtCard = true;
                    }
                    isUsdtSelected = isUsdtCard;
                    setUsdtVisible(isUsdtSelected);
                    break; // 只判断第一张默认卡
                }
            }
            // A null map returns here, before the balances, the rules list, the USDT text and the
            // amount watcher are set up.
            HashMap<String, Integer> oringalMap = response.getData().getSpecialBankInfoMap();
            // 检查specialBankInfoMap是否为空
            if (oringalMap == null) {
                return;
            }

            // 创建最终的过滤后数据集合
            List<SpecialBank> filteredBankList = new ArrayList<>();
            SpecialBankConfig config = new SpecialBankConfig();

            // 遍历所有银行信息
            for (Map.Entry<String, Integer> entry : oringalMap.entrySet()) {
                // This local hides the bankName field, so the default card's name is untouched.
                String bankName = entry.getKey();
                Object valueObj = entry.getValue();

                // 检查value是否为null
                if (valueObj != null) {
                    // 安全地将值转换为字符串
                    String bankIdStr = String.valueOf(valueObj);

                    // 打印日志
                    Log.d("data_hasMap", "key: " + bankName + " value: " + bankIdStr);

                    // 创建银行对象
                    SpecialBank bank = new SpecialBank();
                    bank.setBankName(bankName);

                    try {
                        bank.setBankId(Integer.parseInt(bankIdStr));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        bank.setBankId(-2);
                    }

                    filteredBankList.add(bank);
                    this.specialBankNames.add(bankName);
                    // Parsed again on its own so specialBankIds gets the same value, or -2, as the
                    // SpecialBank above.
                    try {
                        bankIds.add(Integer.parseInt(bankIdStr));
                    } catch (NumberFormatException e) {
                        bankIds.add(-2);
                    }
                } else {
                    // 处理null值的情况
                    Log.w("data_hasMap", "Value for key " + bankName + " is null");
                }
            }

            config.setSpecialBanks(filteredBankList);

            RuleAdapter ruleAdapter = new RuleAdapter(
                    R.layout.item_withdrawal_banks,
                    19,
                    config.getSpecialBanks()
            );
            // 设置账户余额
            accountMoney.setText(MoneyFormatter.format(Double.valueOf(response.getData().getRspWithdrawInfo().getTotal_account())));
            haixudama.setText(MoneyFormatter.format(Double.valueOf(response.getData().getRspWithdrawInfo().getNeed_beat())));
            tv_withdrawable.setText(getResources().getString(R.string.ketixian) +
                    MoneyFormatter.format(Double.valueOf(response.getData().getRspWithdrawInfo().getCan_withdraw_money())));
            recyclerBanks.setAdapter(ruleAdapter);
            // The estimate starts at zero amounts with the server's rate; with a rate of 7.2 it
            // reads 最终提现USDT数量为：0.00（0.00元/当前汇率7.20).
            double originalAmount = 0;
            double originalUsdtAmount = 0;
            double currentRate = response.getData().getRspWithdrawInfo().getUsdt_withdraw_exchange_rate();
            updateUsdtText(originalAmount, originalUsdtAmount, currentRate);
            // The watcher gets the same rate, so estimates shown while typing use the rate from
            // this response.
            withidrawalMoney.addTextChangedListener(new WithdrawTextWatcher(this, currentRate, originalUsdtAmount));
            ruleAdapter.itemClickCallback = new EventListenerAdapter(7, this);
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void initViews() {
        // bankCardInfo must exist before a bank-list response arrives, since onBankListLoaded
        // writes the default card into it.
        this.bankSelector = new BankSelector();
        this.itemRequest = new ItemRequest();
        bankCardInfo = new WithdrawRequest();
        // Both lists need a layout manager before onBankListLoaded sets their adapters.
        recycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerBanks.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
        ((WithdrawalPresenter) this.presenter).loadBankCards();
        showLoadingDialog();

    }

    @Override
    public final int getLayoutId() { return R.layout.fragment_withdrawal_self; }

    @Override
    public final void prepareViews() {
        // The presenter created here is the one that initViews and onResume cast to
        // WithdrawalPresenter.
        BaseMvpFragment.createModelBinding();
        this.presenter = new WithdrawalPresenter();
    }

    /**
     * 更新USDT显示文本
     */
    public final void updateUsdtText(Double originalAmount, Double originalUsdtAmount, Double usdtRate) {
        // %.2f rounds each value to two decimals, so 100, 14.2857 and 7 give 100.00, 14.29 and
        // 7.00; the default locale also picks the decimal separator, a comma in some locales.
        String text = String.format(Locale.getDefault(),
                "最终提现USDT数量为：%.2f（%.2f元/当前汇率%.2f)",
                originalAmount,
                originalUsdtAmount,
                usdtRate
        );
        tvUSDT.setText(text);
    }
    // 控制USDT显示的方法
    public final void setUsdtVisible(boolean visible) {
        // GONE also frees the line's space in the layout, unlike INVISIBLE.
        tvUSDT.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Dismisses the loading dialog and clears the amount field on both outcomes; only success
     * opens the result popup, whose amount text is the server message.
     */
    public final void onWithdrawResult(BindResponse withdrawResult) {
        dismissLoadingDialog();
        if (withdrawResult.getCode() == 0) {
            // 提现成功处理
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View view2 = inflater.inflate(R.layout.pop_withdrawal, null);
            PopupBuilder builder = new PopupBuilder(getActivity());
            builder.setContentView(view2);
            // Outside touches don't close the popup; the know button's listener is built with this
            // popup.
            builder.setOutsideTouchable(false);
            builder.enableBackgroundDark();
            builder.setBackgroundDarkAlpha(0.7f);
            PopupHolder popupWindow = builder.build();
            popupWindow.showAtLocation(layout, Gravity.CENTER);

            TextView tv_konw = view2.findViewById(R.id.know);
            TextView tv_money = view2.findViewById(R.id.msg_tixian);
            TextView tv_content = view2.findViewById(R.id.tv_content);

            tv_money.setText(withdrawResult.getMsg());
            // Html.fromHtml treats the newline escape as plain whitespace, so it doesn't break the
            // line.
            String contentText = "<font color='#000000'>成功付款后，将自动到账请注意查看。\n如长时间没有反应，请联系</font>" +
                    "<font color='#7e74ee'>在线客服</font>" +
                    "<font color='#000000'>确认。</font>";
            tv_content.setText(Html.fromHtml(contentText));
            withidrawalMoney.setText("");

            tv_konw.setOnClickListener(new ButtonClickListener(10, this, popupWindow));
        } else {
            withidrawalMoney.setText("");
            ToastUtil.show(withdrawResult.getMsg());
        }
    }


}
