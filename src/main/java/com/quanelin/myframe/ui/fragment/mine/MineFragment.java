/*
 * Fills the member tab from two presenter requests and routes its taps. loadData runs on every
 * onResume and on pull-to-refresh, and asks for the profile and the balance. The replies land in
 * showUserInfo and showBalance, and the profile is kept in info for the VIP entry. Three other
 * paths go out and come back: the version entry goes through checkVersion to onVersionChecked, the
 * safe box through askBoxPassword to openSafeBox, and the line switch through the handler to
 * onUserDataLoaded, which replaces MyApplication.userInfo for the whole app.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fanwe.library.view.CircleImageView;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import app.base.BaseMvpFragment;
import app.bean.VersionResponse;
import app.mine.MinePresenter;
import app.request.BoxPassRequest;
import app.toast.MultiplexHandler;
import app.toast.ToastUtil;
import app.ui.callback.UserInfoView;
import bean.UserInfo;
import format.MoneyFormatter;
import image.ImageLoader;
import response.AccountInfoResponse;
import response.AccountResponse;
import response.UserInfoResponse;

/**
 * The "mine" tab of the main screen: the member's head, name, id, VIP level, balance and unread-message
 * mark, pulled again on refresh and on every return to the tab; its entries open the member's screens.
 * tv_change_line switches the line: the handler (MultiplexHandler 8) picks one of urls and checks it.
 */
public class MineFragment extends BaseMvpFragment<MinePresenter> implements UserInfoView {
    /**
     * The tag that initViews builds the line-switch handler with.
     */
    public static final int REQUEST_TAG = 8;

    /**
     * These views are used here without any lookup, so they must be bound before initViews runs;
     * initViews touches bbhNum and smartRefreshLayout at once.
     */
    public ImageView mineMsg, vipLevel, imageView;
    public CircleImageView ivHead;
    public RelativeLayout mineHead, safe_bind_phone, layoutZxbb;
    public LinearLayout mineTzjl, mineCzjl, mineZhmx, mineGrbb, mineXm, mineKf, mineBxx, mineCjwt, mine_gz, layoutContain, mineXxzx;
    public TextView userPhone, userId, money, bbhNum, wzNum, fuzhi1, csClick, tv_is_newCode;
    public SmartRefreshLayout smartRefreshLayout;

    /** The line switch: lines to pick from, how many switches ran, and the line the check asks for. */
    public final ArrayList urls = new ArrayList();
    /**
     * Goes up by one on each tv_change_line tap, before the handler is signalled.
     */
    public int counter;
    public String baseUrl;
    public MultiplexHandler handler;
    /** The last profile shown (VIP screen extras). */
    public UserInfo info;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void prepareViews() {
        presenter = new MinePresenter();
    }

    @Override
    public void initViews() {
        // Created here, so a tap on tv_change_line needs initViews to have run first.
        handler = new MultiplexHandler(REQUEST_TAG, this);
        bbhNum.setText("6.3.26.1");
        // The spinner stops at once, not when the replies arrive; the data fills in later through
        // showUserInfo and showBalance.
        smartRefreshLayout.setOnRefreshListener(layout -> {
            loadData();
            layout.finishRefresh();
        });
        // Shows the line data the app already holds; before any init data arrives
        // MyApplication.userInfo is null and the labels stay as laid out.
        if (MyApplication.userInfo != null) showLine(MyApplication.userInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the tab, so changes made on the member's other screens show;
        // under the normal lifecycle this is also the first load.
        loadData();
    }

    public final void loadData() {
        // Two separate requests: each reply is handled on its own, so the profile can show while
        // the balance is still pending.
        presenter.loadInfo();
        presenter.loadBalance();
    }

    public final void showUserInfo(bean.UserInfoResponse response) {
        // On a failed reply info keeps the previous profile, so the VIP screen still gets the last
        // good values.
        if (response.getCode() != 0 || response.getData() == null) {
            ToastUtil.show(response.getMsg());
            return;
        }
        info = response.getData();
        userPhone.setText(info.nick_name);
        userId.setText(info.id);
        vipLevel.setContentDescription(getString(R.string.vip) + info.vip);
        // imageView is the unread-message mark: it shows when has_msg is true and is removed from
        // the layout otherwise.
        imageView.setVisibility(info.has_msg ? View.VISIBLE : View.GONE);
        // With no head address nothing is loaded, and the avatar stays as it was.
        if (!TextUtils.isEmpty(info.head)) ImageLoader.display(getActivity(), info.head, ivHead, R.drawable.mine_head_default, null);
    }

    public final void showBalance(AccountInfoResponse response) {
        // A failed balance reply is dropped without a toast, and the last balance shown stays.
        if (response.getCode() == 0 && response.getData() != null) {
            money.setText(MoneyFormatter.format(response.getData().getBalance()));
        }
    }

    /** The line switch's check passed: the new line's init data is the app's now. */
    @Override
    public void onUserDataLoaded(UserInfoResponse data) {
        // A failed check shows a toast and leaves MyApplication.userInfo on the old line's data.
        if (data.getCode() != 0) {
            ToastUtil.show(data.getMsg());
            return;
        }
        // Replaced for the whole app, so every screen that reads it sees the new line from now on.
        MyApplication.userInfo = data;
        ToastUtil.show("线路切换成功");
        showLine(data);
    }

    /** The site address and the update mark of the init data. */
    private void showLine(UserInfoResponse data) {
        // Without data, both labels keep their old text.
        if (data.getData() == null) return;
        wzNum.setText(data.getData().getWeb_url());
        tv_is_newCode.setText(data.getData().isHas_new() ? "有新版本,请更新" : "最新版本");
    }

    public final void onVersionChecked(VersionResponse response) {
        // Three outcomes: a failed reply shows its message, a download address opens in whatever
        // app handles ACTION_VIEW for it, and an empty address means there is no update.
        if (response.getCode() != 0 || response.getData() == null) {
            ToastUtil.show(response.getMsg());
        } else if (!TextUtils.isEmpty(response.getData().getDown_url())) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.getData().getDown_url())));
        } else {
            ToastUtil.show("当前版本是最新版本");
        }
    }

    /** The safe box's password was right: its screen opens with both balances. */
    public final void openSafeBox(AccountResponse response) {
        // A wrong password or any other failure shows the server's message, and the safe box does
        // not open.
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        Intent intent = new Intent(getActivity(), SafeBoxActivity.class);
        // The safe box screen gets both balances under these two keys.
        intent.putExtra("total_account", response.getData().getTotal_account());
        intent.putExtra("box_account", response.getData().getBox_account());
        startActivity(intent);
    }

    private void askBoxPassword() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bxx_pwd, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText("请输入保险箱密码");
        EditText pin = view.findViewById(R.id.txt_pin_entry);
        // show() returns the dialog, which is kept so the confirm button can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(view).show();
        view.findViewById(R.id.know).setOnClickListener(v -> {
            // Trimmed first, so a password of only spaces counts as empty; on empty the toast
            // shows and the dialog stays open for another try.
            String password = pin.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.show("请输入保险箱密码");
                return;
            }
            dialog.dismiss();
            BoxPassRequest request = new BoxPassRequest();
            request.setBoxpass(password);
            presenter.openSafeBox(request);
        });
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            // Most entries only open a screen; the exceptions are the safe box, the version check,
            // the VIP entry, the two copy buttons and the line switch.
            case R.id.mine_head: open(PersonalDataActivity.class); break;
            case R.id.mine_tzjl: open(BettingRecordActivity.class); break;
            case R.id.mine_czkl: open(RechargeDetailActivity.class); break;
            case R.id.mine_zhmx: open(AccountDetailsActivity.class); break;
            case R.id.mine_grbb: open(PersonalReportActivity.class); break;
            case R.id.mine_xm: open(WashingCodeActivity.class); break;
            // The two service entries share one target, as do mine_msg and mine_xxzx below.
            case R.id.mine_kf:
            case R.id.csClick: open(CustomerServiceActivity.class); break;
            case R.id.mine_bxx: askBoxPassword(); break;
            case R.id.mine_cjwt: open(ProblemActivity.class); break;
            case R.id.mine_gz: open(FollowAnchorActivity.class); break;
            case R.id.mine_msg:
            case R.id.mine_xxzx: open(MessageCenterActivity.class); break;
            case R.id.safe_bind_phone: open(BindPhoneActivity.class); break;
            case R.id.mine_recharge: open(RechargeActivity.class); break;
            case R.id.mine_withdrawal: open(WithdrawalActivity.class); break;
            case R.id.mine_make_money: open(ExtensionMoneyActivity.class); break;
            case R.id.mine_setting: open(SettingActivty.class); break;
            case R.id.ll_game_balance: open(GameBalanceActivity.class); break;
            case R.id.layout_zxbb: presenter.checkVersion(); break;
            case R.id.mine_vip: {
                Intent intent = new Intent(getActivity(), VipCenterActivity.class);
                // Without a loaded profile the VIP screen still opens, just with no extras.
                if (info != null) {
                    intent.putExtra("vip", info.vip);
                    intent.putExtra("Level_integral", info.level_integral);
                    intent.putExtra("Next_level_integral", info.next_level_integral);
                }
                startActivity(intent);
                break;
            }
            case R.id.fuzhi1:
                // Copies whatever the id label shows now, which is the value showUserInfo last
                // set.
                MoneyFormatter.copyToClipboard(getActivity(), userId.getText().toString());
                ToastUtil.show(getString(R.string.copy) + userId.getText());
                break;
            case R.id.fuzhi:
                // Copies the site address that showLine last put in wzNum.
                MoneyFormatter.copyToClipboard(getActivity(), wzNum.getText().toString());
                ToastUtil.show(getString(R.string.copy) + wzNum.getText());
                break;
            case R.id.tv_change_line:
                // Counts the tap, then message 1 asks the handler to run a switch; a passed check
                // comes back to onUserDataLoaded.
                counter++;
                handler.sendEmptyMessage(1);
                break;
            default:
                break;
        }
    }
}
