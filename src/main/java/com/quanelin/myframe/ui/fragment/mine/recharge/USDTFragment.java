/*
 * Shows a USDT top-up screen. It loads the available chains through RechargePresenter and shows
 * the selected chain's name, address, QR code and rate. As the user types a whole USDT amount, it
 * keeps an estimated credited amount up to date, and it submits an order built from the chain id,
 * the transaction id and the amount. The fields rechargeRate, rechargeAddress and rechargeId are
 * the shared state: onChannelsLoaded fills them from the first chain, onChannelItemClick replaces
 * them, and onClick reads them for the order and the address copy. The amount listener is attached
 * only after a channel load that returns code 0.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.graphics.Color;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Hashtable;
import java.util.List;

import app.main.res.R;

import dismiss.PopupDismissListener;

import app.view.RechargeView;

import app.text.AmountChangeListener;
import app.text.IssueCountdownTimer;

import app.request.RechargeOrderRequest;

import helper.EditTextHelper;

import app.presenter.RechargePresenter;

import popup.PopupBuilder;

import app.toast.ToastUtil;

import app.base.BaseMvpFragment;

import model.BindResponse;
import app.model.ChainInfo;
import app.model.ChannelListResponse;
import app.model.RechargePage;

import app.listener.ChannelClickListener;

import adapter.BankCardAdapter;

import adapter.BankListAdapter;

import popupwindow.PopupHolder;

import format.MoneyFormatter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class USDTFragment extends BaseMvpFragment<RechargePresenter> implements RechargeView, AmountChangeListener {
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.et_id)
    EditText et_id;

    @BindView(R.id.huilv)
    TextView huilv;

    @BindView(com.netease.mobsec.R.id.layout)
    LinearLayout layout;

    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    public RechargePage rechargePage;
    /**
     * rechargeAddress, rechargeId and rechargeRate describe the selected chain. onChannelsLoaded
     * and onChannelItemClick write them, and the copy action, the order request and the estimate
     * read them.
     */
    public String rechargeAddress;
    public String rechargeId;
    public String rechargeRate;

    @BindView(R.id.text_1)
    TextView text_1;

    @BindView(R.id.text_2)
    TextView text_2;

    @BindView(R.id.text_3)
    TextView text_3;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.usdt_money)
    EditText usdt_money;

    // Applies the chain picked in the channel list to the fragment.
    public static void onChannelItemClick(USDTFragment fragment, BankCardAdapter adapter, List list, BankListAdapter listAdapter, int position) {
        // Marks the clicked position on adapter, then refreshes listAdapter so the list redraws.
        adapter.setSelectedPosition(position);
        listAdapter.notifyDataSetChanged();
        ChainInfo item = (ChainInfo) list.get(position);
        String name = item.getChain_name();
        // Sets the same fields and texts as the first-chain setup in onChannelsLoaded; the
        // estimate goes back to 0 with the new rate, whatever amount is typed.
        fragment.rechargeRate = item.getExchange_rate();
        fragment.rechargeAddress = item.getRecharge_address();
        fragment.rechargeId = item.getId();
        fragment.createQrCode(fragment.rechargeAddress);
        fragment.tv_name.setText(name);
        fragment.tv_address.setText(fragment.rechargeAddress);
        fragment.huilv.setText("最终充值到账金额为：0(0USDT*当前汇率" + fragment.rechargeRate + "元)");
    }

    @Override
    public final void onDataEmpty() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_usdt;
    }

    @Override
    public final void prepareViews() {
        // Runs the base class's static setup, then creates the presenter that initViews and
        // onClick call through this.presenter.
        BaseMvpFragment.createModelBinding();
        this.presenter = new RechargePresenter();
    }

    @Override
    public final void onAmountChanged(CharSequence s) {
        // Empty input shows a zero estimate with the current rate instead of parsing an empty
        // string.
        if (TextUtils.isEmpty(s)) {
            TextView textView = this.huilv;
            textView.setText("最终充值到账金额为：0(0USDT*当前汇率" + this.rechargeRate + "元)");
            return;
        }
        // Only whole USDT amounts are accepted, so the decimal part and separators are stripped.
        if (s.toString().contains(".")) {
            // Setting the text calls this method again with the stripped value, which then reaches
            // the rate calculation. The early return skips computing on the old text, and the
            // cursor is moved to the end. The decimal part is dropped: "12.5" becomes "12".
            this.usdt_money.setText(s.toString().substring(0, s.toString().indexOf('.')).replace(",", ""));
            this.usdt_money.setSelection(usdt_money.getText().length());
            return;
        }
        // The estimate is amount times rate. With input 12 and rate 7.1, the product 85.2 is
        // passed to MoneyFormatter.format and shown before the amount-and-rate breakdown.
        this.huilv.setText("最终充值到账金额为：" + MoneyFormatter.format(Double.parseDouble(s.toString()) * Double.parseDouble(this.rechargeRate)) + "(" + s + "USDT*当前汇率" + this.rechargeRate + "元)");
    }

    @Override
    public final void initViews() {
        if (getArguments() != null) {
            // The three page texts come from a Serializable stored under the key "data" in this
            // fragment's arguments.
            this.rechargePage = (RechargePage) getArguments().getSerializable("data");
        }
        this.text_1.setText(this.rechargePage.getTex1() == null ? "" : this.rechargePage.getTex1());
        this.text_2.setText(this.rechargePage.getTex2() == null ? "" : this.rechargePage.getTex2());
        this.text_3.setText(this.rechargePage.getTex3() == null ? "" : this.rechargePage.getTex3());
        // The transaction id field gets its own watcher, wrapped the same way as the amount
        // listener added in onChannelsLoaded.
        this.et_id.addTextChangedListener(new IssueCountdownTimer(new AlphanumericTextWatcher(this), 0));
        ((RechargePresenter) this.presenter).loadChannels();
        showLoadingDialog();
    }

    @OnClick({R.id.btn_charge, R.id.copy_address})
    public void onClick(View v) {
        int id = v.getId();
        // Validation runs in order, so a missing transaction id stops the flow before the amount
        // is checked.
        if (id == R.id.btn_charge) {
            String id2 = EditTextHelper.getText(this.et_id);
            String num = EditTextHelper.getText(this.usdt_money);
            if (TextUtils.isEmpty(id2)) {
                ToastUtil.show("请输入交易ID");
                return;
            }
            // An empty amount is caught before Double.parseDouble, and zero or negative amounts
            // are rejected. The amount box drops decimals, so a typed 0.5 arrives here as 0 and
            // fails.
            if (TextUtils.isEmpty(num) || Double.parseDouble(num) <= 0.0d) {
                ToastUtil.show("请输入充值usdt数量");
                return;
            }
            // The order carries the selected chain's id, the typed transaction id and the amount
            // text exactly as entered.
            RechargeOrderRequest addRequest = new RechargeOrderRequest();
            addRequest.setRechargeId(this.rechargeId);
            addRequest.setTransactionId(id2);
            addRequest.setRechargeNumber(num);
            ((RechargePresenter) this.presenter).submitRecharge(addRequest);
            return;
        }
        if (id == R.id.copy_address) {
            // The address copied and shown in the toast belongs to the chain that is currently
            // selected.
            MoneyFormatter.copyToClipboard(getActivity(), this.rechargeAddress);
            ToastUtil.show(this.rechargeAddress);
        }
    }

    public final void onChannelsLoaded(ChannelListResponse channelListResponse) {
        // The dialog opened by initViews is closed before the code is checked, so a failed load
        // also ends it.
        dismissLoadingDialog();
        if (channelListResponse.getCode() == 0) {
            List<ChainInfo> channels = channelListResponse.getData().getData();
            this.recyclerQudao.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            FragmentActivity activity = getActivity();
            BankCardAdapter adapter = new BankCardAdapter(R.layout.item_recharge_qudao, channels, activity, 16);
            this.recyclerQudao.setAdapter(adapter);
            // The first chain is selected by default, and its data fills the shared fields before
            // any click.
            adapter.setSelectedPosition(0);
            ChainInfo item = channels.get(0);
            String name = item.getChain_name();
            this.rechargeRate = item.getExchange_rate();
            this.rechargeAddress = item.getRecharge_address();
            this.rechargeId = item.getId();
            createQrCode(this.rechargeAddress);
            this.tv_name.setText(name);
            this.tv_address.setText(this.rechargeAddress);
            TextView textView = this.huilv;
            textView.setText("最终充值到账金额为：0(0USDT*当前汇率" + this.rechargeRate + "元)");
            // The click listener gets this fragment, this adapter and the same list, so later
            // picks index into these channels.
            adapter.itemClickListener = new ChannelClickListener(this, adapter, channels, 7);
            // The fragment is passed as the AmountChangeListener only here, after rechargeRate has
            // been set from a loaded chain.
            this.usdt_money.addTextChangedListener(new IssueCountdownTimer(this, 0));
        }
    }

    public final void onRechargeOrderSubmitted(BindResponse bindResponse) {
        // With code 0 a dimmed popup with a notice is shown over layout. Any other code shows the
        // response message as a toast.
        if (bindResponse.getCode() == 0) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_unline, null);
            PopupBuilder builder = new PopupBuilder(getActivity());
            builder.setContentView(inflate);
            builder.create();
            builder.setDimAmount(0.7f);
            PopupHolder popupHolder = builder.build();
            popupHolder.showAtLocation(this.layout, 17);
            TextView know = (TextView) inflate.findViewById(R.id.know);
            TextView contentTip = (TextView) inflate.findViewById(R.id.content_tip);
            contentTip.setText(Html.fromHtml("<font color='#000000'>成功付款后，将自动到账请注意查看。\n如长时间没有反应，请联系</font><font color='#7e74ee'>在线客服</font><font color='#000000'>确认。</font>"));
            know.setOnClickListener(new PopupDismissListener(popupHolder, 7));
            return;
        }
        ToastUtil.show(bindResponse.getMsg());
    }

    public final Bitmap createQrCode(String contents) {
        try {
            // Null or empty content returns null without encoding anything.
            if (contents == null || "".equals(contents) || contents.length() < 1) {
                return null;
            }
            Hashtable hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Encodes the content into a 200 × 200 matrix, with UTF-8 given as the character set
            // hint.
            BitMatrix bitMatrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 200, 200, hints);
            // 40000 = 200 × 200, one ARGB int per pixel in row-major order.
            int[] pixels = new int[40000];
            for (int y = 0; y < 200; y++) {
                for (int x = 0; x < 200; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Row-major index: x = 3, y = 2 lands at 2 × 200 + 3 = 403.
                        pixels[(y * 200) + x] = Color.BLACK;
                    } else {
                        pixels[(y * 200) + x] = Color.WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            // A stride of 200 matches the row length used when the array was filled.
            bitmap.setPixels(pixels, 0, 200, 0, 0, 200, 200);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
