/*
 * Lets the user publish gold coins for sale against a chosen bank card. initViews installs a
 * SellPresenter and a BaseModel, and initData asks the presenter for withdrawal info and bank
 * cards. showWithdrawInfo fills in the limit text, the description and the card list, and records
 * the card flagged isDv as the payout account in withdrawInfo. Pressing confirm checks the amount,
 * then the bound phone, and only then opens a PIN popup whose confirm button hands the PIN field
 * and the amount to a PinConfirmListener.
 */
package com.quanelin.myframe.ui.activity.market;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.lottery.PinConfirmListener;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.frame.res.R;

import dialogs.ConfirmDialog;

import contract.WithdrawView;

import actions.DependencyProvider;

import app.ui.callback.BaseModel;

import app.request.WithdrawRequest;

import helper.EditTextHelper;

import presenter.SellPresenter;

import popup.PopupBuilder;

import app.toast.SpHelper;
import app.toast.ToastUtil;

import app.base.BaseMvpActivity;

import bean.BankCardInfo;
import bean.CardModel;
import bean.WithdrawResponse;

import popupwindow.PopupHolder;

import itemclick.AdapterClickListener;

import adapter.BankListAdapter;

import adapter.BankCardAdapter;

/*
 * 出售
 */
public class SellCoinActivity extends BaseMvpActivity implements WithdrawView {
    public static final int defaultStatus = 0;
    @BindView(R.id.sell_confirm)
    TextView sellConfirm;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(com.netease.mobsec.R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tv_pay_content_five)
    TextView tvPayContentFive;
    @BindView(R.id.recycler_card)
    RecyclerView recycler_card;
    @BindView(R.id.most_money)
    TextView most_money;
    @BindView(R.id.et_money)
    EditText et_money;

    public CardModel cardModel;
    /**
     * Payout account for the sale; its bank name, account and account name come from the card
     * flagged isDv.
     */
    public WithdrawRequest withdrawInfo;
    /**
     * Holds the PIN popup last opened by confirm; each confirm replaces it with a new one.
     */
    public PopupHolder dialog;
    public boolean hasPayPassword;
    public String bankName;
    public String bankAccount;
    public String realName;

    @OnClick()
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sell_confirm:
                String name = SpHelper.getInstance().getString("phone");
                // The amount is checked before the phone, so a guest with an empty amount sees the
                // amount message first.
                String money = EditTextHelper.getText(et_money);

                if (TextUtils.isEmpty(money)) {
                    ToastUtil.show("请输入金币价格");
                    return;
                } else {
                    boolean num = true;
                    try {
                        // Only the parse outcome matters. "42" or "-3" pass, while "12.5", "abc"
                        // or "3000000000" (above the int range) throw and show the whole-number
                        // message.
                        Integer.parseInt(money);
                    } catch (NumberFormatException e) {
                        num = false;
                    }
                    if (!num) {
                        ToastUtil.show("请输入整数金额");
                        return;
                    }
                }
                // An empty stored phone marks a guest account. The dialog is marked not
                // cancelable, and the sale stops here without opening the PIN popup.
                if (TextUtils.isEmpty(name)) {
                    //引导当前用户绑定
                    ConfirmDialog confirmDialog = new ConfirmDialog(this);
                    confirmDialog.message = Html.fromHtml("<font color='#000000'>您当前账号为</font><font color='#7e74ee'>游客账号</font><font color='#000000'>,请绑定手机,防止账户丢失。</font>");
                    confirmDialog.negativeText = "取消";
                    confirmDialog.positiveText = "前往绑定";
                    confirmDialog.cancelable = false;
                    confirmDialog.listener = new DependencyProvider(this, confirmDialog, 18);
                    confirmDialog.show();

                    return;
                }

                // The popup layout is inflated without a parent, then shown centred over layout
                // with the background dimmed at 0.7.
                View view1 = LayoutInflater.from(this).inflate(R.layout.pop_bxx_pwd, null);
                PopupBuilder builder = new PopupBuilder(this);
                builder.setContentView(view1);
                builder.create();
                builder.setDimAmount(0.7f);
                PopupHolder popupHolder = builder.build();
                popupHolder.showAtLocation(layout, Gravity.CENTER);
                dialog = popupHolder;
                PinEntryEditText txt_pin_entry = view1.findViewById(R.id.txt_pin_entry);
                TextView tv_pwd = view1.findViewById(R.id.tv_pwd);
                TextView know = view1.findViewById(R.id.know);
                TextView tv_title = view1.findViewById(R.id.tv_title);
                tv_title.setText("提现密码箱");
                // hasPayPassword chooses only the hint: enter the existing password when true, or
                // set and remember a new one when false.
                if (hasPayPassword)
                    tv_pwd.setText("提示：请输入您的提现密码箱密码");
                else
                    tv_pwd.setText("提示：请设置并牢记您的提现密码箱密码");

                // The amount passed is the unparsed text already checked above, together with the
                // PIN field for the listener to read.
                know.setOnClickListener(new PinConfirmListener(this, txt_pin_entry, money, 1));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sell;
    }

    @Override
    public final void initViews() {
        // presenter must be a SellPresenter, since initData casts it to one.
        BaseMvpActivity.createDependencyBinding();
        presenter = new SellPresenter();
        model = new BaseModel();
    }

    @Override
    public final void initData() {
        headTitle.setText("发布金币");
        recycler_card.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        cardModel = new CardModel();
        // Created before the two presenter loads, so that showWithdrawInfo has a request to write
        // the chosen card into.
        withdrawInfo = new WithdrawRequest();
        ((SellPresenter) presenter).loadWithdrawInfo();
        ((SellPresenter) presenter).loadBankCards();

    }

    public final void showWithdrawInfo(WithdrawResponse response) {
        // Only code 200 is handled; any other code leaves the limit text and card list as they
        // were.
        if (response.getCode() == 200) {

            List<BankCardInfo> list = response.getData().getResultList();
            // Shows "可发布N金币" (N coins available to publish), where N is the total account from the
            // withdrawal info; for example, 500 gives 可发布500金币.
            most_money.setText("可发布" + (response.getData().getRspWithdrawInfo().getTotal_account()) + "金币");

            //重组数据,根据isDv的值 存储value进行赋值
            tvPayContentFive.setText(response.getData().getDesc());
            BankListAdapter cardAdapter = new BankCardAdapter(R.layout.item_card, 8, this, list);
            recycler_card.setAdapter(cardAdapter);
            // Each card flagged isDv overwrites the one before, so with several flagged cards the
            // last one wins. With none, withdrawInfo and the bank fields keep their old values.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isDv()) {
                    bankName = list.get(i).getBankName();
                    bankAccount = list.get(i).getBankAccount();
                    realName = list.get(i).getRealName();
                    withdrawInfo.setBankAccount(bankAccount);
                    withdrawInfo.setBankAccountName(realName);
                    withdrawInfo.setBankName(bankName);
                }
            }

            // The item listener gets the same list and adapter that are on screen, together with
            // index 4.
            cardAdapter.onItemClickListener = new AdapterClickListener(this, list, cardAdapter, 4);
        }
    }
}
