/*
 * Drives the bank-card binding screen. At start it requests the bank list and a bank-info text
 * from BindPresenter, and prepares a bottom dialog that holds a RecyclerView of banks. Picking a
 * bank in that dialog stores its code, name and id in fields, shows its icon and name, and closes
 * the dialog. The bind button checks four inputs, builds a type-1 BankCardInfo from them and the
 * stored selection, and submits it. Results arrive through the BankBindView callbacks, which
 * report the outcome by toast.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.main.res.R;

import image.ImageLoader;

import dialog.BottomDialog;

import presenter.BindPresenter;

import app.ui.callback.BaseModel;

import app.request.BankCardInfo;

import helper.EditTextHelper;

import app.toast.ToastUtil;

import app.base.BaseMvpActivity;

import response.BankInfoResponse;
import entity.BankItem;
import response.BankListResponse;
import model.BindResponse;

import contract.BankBindView;

import adapter.BankCardAdapter;

public class BindCardActivity extends BaseMvpActivity<BindPresenter, BaseModel> implements BankBindView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bank_name)
    EditText realName;
    @BindView(R.id.bank_icon)
    ImageView bankIcon;
    @BindView(R.id.bank_choose)
    TextView bankChoose;
    @BindView(R.id.bank_card)
    EditText bankCard;
    @BindView(R.id.bank_address)
    EditText bankAddress;
    @BindView(R.id.bing_card)
    TextView bingCard;
    @BindView(R.id.bank_text)
    TextView bankText;

    /**
     * Holds the list from the last successful response. Item clicks index into it by position.
     */
    public List<BankItem> bankList;
    public RecyclerView recyclerView;
    public BottomDialog bankDialog;
    public View dialogView;
    public BankCardAdapter bankAdapter;
    /**
     * Set only by a dialog item click. Until then bankCode and bankName stay null and bankId stays
     * 0.
     */
    public String bankCode;
    public String bankName;
    public int bankId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bindcard;
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new BindPresenter();
        lifecyclePresenter = new BaseModel();
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        headTitle.setText("绑定银行卡");
        // Two requests are issued, but the loading state is shown once. onBankListResult or
        // httpError clears it; onBankNameResult does not.
        presenter.loadBankList();
        presenter.loadBankName();
        showLoading();

        // onBankListResult later sets an adapter on recyclerView, so this view must already exist
        // when the list result is handled.
        dialogView = View.inflate(this, R.layout.dialog_choose_card, null);
        recyclerView = dialogView.findViewById(R.id.recycler_card);
        recyclerView.setLayoutManager(new XLinearLayoutManager());
        bankDialog = new BottomDialog(this, 0);
        bankDialog.setContentView(dialogView);

    }

    @OnClick({R.id.back, R.id.bank_choose,R.id.bing_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bank_choose:
                // This only opens the dialog. The list inside it is filled once onBankListResult
                // succeeds.
                bankDialog.show();
                break;
            case R.id.bing_card:
                String name = EditTextHelper.getText(realName);
                // The bank value comes from the label set when a bank is picked, not from an input
                // field, and is trimmed here directly.
                String bank = bankChoose.getText().toString().trim();
                String card = EditTextHelper.getText(bankCard);
                String address = EditTextHelper.getText(bankAddress);
                // Checks run in the order name, bank, card number, address. The first empty one
                // shows its prompt and stops the submit.
                if(TextUtils.isEmpty(name)){
                    ToastUtil.show(getResources().getString(R.string.qsrndxm));
                    return;
                }
                if(TextUtils.isEmpty(bank)){
                    ToastUtil.show(getResources().getString(R.string.qxzkhh));
                    return;
                }
                if(TextUtils.isEmpty(card)){
                    ToastUtil.show(getResources().getString(R.string.qsrkhhkh));
                    return;
                }
                if(TextUtils.isEmpty(address)){
                    ToastUtil.show(getResources().getString(R.string.qsrkhhdz));
                    return;
                }
                BankCardInfo cardInfo = new BankCardInfo();
                cardInfo.setType(1);
                cardInfo.setRealName(name);
                // The code and id come from the dialog selection fields, while the bank name sent
                // is the label text.
                cardInfo.setBankCode(bankCode);
                cardInfo.setBankName(bank);
                cardInfo.setBankAccount(card);
                cardInfo.setBankAddress(address);
                cardInfo.setBankId(bankId);
                presenter.bindCard(cardInfo);
                showLoading();
                break;
        }
    }

    @Override
    public final void onBankListResult(BankListResponse response) {
        // Loading is cleared whatever the code, so a failed list response still ends the loading
        // state.
        hideLoading();
        int resCode = response.getCode();
        // Code 0 is treated as success. Any other code shows the server message instead.
        if (resCode == 0) {
            bankList = response.getData();
            // Each successful list response creates a new adapter that replaces any previous one.
            bankAdapter = new BankCardAdapter(R.layout.bank_item_card, 11, this, bankList);
            recyclerView.setAdapter(bankAdapter);
            // The position indexes bankList directly. For a tap on position 2, the code, name and
            // id all come from bankList.get(2).
            bankAdapter.onItemClickListener = (listAdapter, itemView, position) -> {
                bankCode = bankList.get(position).getBankCode();
                bankName = bankList.get(position).getBankName();
                bankId = bankList.get(position).getId();
                ImageLoader.load(BindCardActivity.this, bankList.get(position).getBankIcon(), bankIcon, new ImageLoader.LoadListener() {
                    @Override
                    public void onError() {
                        bankIcon.setImageResource(R.drawable.logo_app);  //设置图片加载失败显示的图片
                    }
                });
                bankChoose.setText(bankName);
                // The adapter is told the selected position before the refresh, so the redraw
                // shows the new selection.
                bankAdapter.setSelectedPosition(position);
                listAdapter.notifyDataSetChanged();
                bankDialog.dismiss();
            };
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void onBindCardResult(BindResponse response) {
        // Code 0 shows the success text and closes the screen. Any other code shows the server
        // message and keeps the form open for another try.
        hideLoading();
        int resCode = response.getCode();
        if(resCode == 0) {
            ToastUtil.show(getResources().getString(R.string.bdcg));
            finish();
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void httpError(String error) {
        // Clears loading after a failure of any request, then shows the error text.
        hideLoading();
        ToastUtil.show(error);
    }

    @Override
    public final void onBankNameResult(BankInfoResponse response) {
        // Only a successful result with non-null data replaces bankText. Otherwise the label keeps
        // its current content.
        if(response.getCode() == 0) {
            if(response.getData() != null) {
                CharSequence ss = response.getData();
                bankText.setText(ss);
            }
        }
    }
}
