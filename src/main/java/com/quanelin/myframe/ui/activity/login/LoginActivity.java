/*
 * Runs the login screen. It checks the phone form, hands captcha checks to LoginHelper, and sends
 * phone or device logins through VersionPresenter. Every send disables the login button and starts
 * a LoginCountdownTimer, and both reply paths go through stopWaiting, which cancels the timer and
 * re-enables the button. A successful login stores the token, phone, user id and account through
 * SpHelper, then replaces this screen with MainActivity. The handler drives the line-switch steps,
 * which use loadData and showDialog.
 */
package com.quanelin.myframe.ui.activity.login;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.utils.CustomVideoView;

import java.util.ArrayList;
import java.util.List;

import app.login.ui.CodeCountdownTimer;
import app.request.LoginRequest;
import app.request.PhoneVerifyRequest;
import app.toast.MultiplexHandler;
import app.toast.SpHelper;
import app.toast.ToastUtil;
import app.version.VersionPresenter;
import helpers.LoginHelper;
import model.BindResponse;
import oonjqz.qlcqwx.frgnly.R;
import response.LoginResponse;
import response.UserInfoResponse;

/**
 * Login: phone and code (or password), each sent after the captcha; the guest login ("online")
 * uses the device id. A 3-second timer re-enables the button if no answer comes. "Change line"
 * (handler 2, then 1) picks another base URL and checks it.
 */
public class LoginActivity extends app.base.BaseMvpActivity<VersionPresenter, Object> {

    public EditText etPhone;
    public EditText etCode;
    public TextView tvSendCode;
    public TextView loginOrRegister;
    public CustomVideoView videoview;
    public LinearLayout layoutPhone;
    public LinearLayout layoutCode;
    public TextView online;
    public TextView tvXieyi;
    public TextView tvBanben;
    public ImageView back;
    public RelativeLayout layout;
    public TextView online_custom;

    /**
     * Reset to false at the start of every send.
     */
    public boolean timedOut;
    public boolean useDirectLogin;
    public LoginHelper loginHelper;
    public MediaPlayer mediaPlayer;
    /**
     * newRequest copies whatever this holds at that moment into the request.
     */
    public String deviceId = "";
    public String osVersion = "";
    public LoginCountdownTimer loginTimer;
    public Handler handler;
    // Candidate lines: urlList/selectedIndex for the domain task, urls/counter/baseUrl for the check.
    public StringBuilder domainBuilder = new StringBuilder();
    public List urlList = new ArrayList();
    public int selectedIndex;
    /**
     * Rebuilt by every loadData call. counter counts those calls and picks the entry that becomes
     * baseUrl.
     */
    public ArrayList urls = new ArrayList();
    public int counter;
    public String baseUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        presenter = new VersionPresenter();
        // Created here, before initData, because the change-line click and onDestroy both use it.
        handler = new MultiplexHandler(5, this);
    }

    @Override
    public void initData() {
        // The package's LoginInitTask runs now on the UI thread. The app.login.ui one runs in mode
        // 1 on a new thread, so anything it does to views has to be posted back to the UI thread.
        new LoginInitTask(this).run();
        videoview.setOnPreparedListener(new VideoPreparedListener(this));
        videoview.setOnErrorListener(new VideoErrorListener(this));
        new Thread(new app.login.ui.LoginInitTask(this, 1)).start();
    }

    public void initPhoneInput() {
        // Moves the cursor past any prefilled phone number.
        etPhone.setSelection(etPhone.getText().length());
    }

    public String getPassword() {
        return etCode.getText().toString().trim();
    }

    public void onClick(View view) {
        int id = view.getId();
        // The phone is trimmed, so a value of only spaces counts as empty.
        String phone = etPhone.getText().toString().trim();
        if (id == R.id.tv_send_code) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号");
                return;
            }
            // Both buttons go through the captcha via LoginHelper. The second argument is false
            // here and true for login, which selects the code path or the login path.
            loginHelper.validate(this, false);
        } else if (id == R.id.login_or_register) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(getPassword())) {
                ToastUtil.show("请输入密码");
                return;
            }
            loginHelper.validate(this, true);
        } else if (id == R.id.online) {
            // The guest login starts on a new thread in mode 0. prepareLogin then posts the actual
            // send back to the UI thread.
            new Thread(new app.login.ui.LoginInitTask(this, 0)).start();
        } else if (id == R.id.online_custom) {
            startActivity(new Intent(this, CustomerServiceNewActivity.class));
        } else if (id == R.id.tv_change_line) {
            showLoading();
            // Loading is shown before the handler's line-switch messages start running.
            handler.sendEmptyMessage(2);
        }
    }

    /** The captcha passed for sending the code (UiTask 17). */
    public void sendCode(String validate) {
        PhoneVerifyRequest request = new PhoneVerifyRequest();
        request.setPhone(etPhone.getText().toString().trim());
        request.setValidate(validate);
        presenter.sendCode(request);
    }

    public void onCodeSent(BindResponse response) {
        if (response.getCode() == 0) {
            // The resend countdown on tvSendCode starts only for code 0. The server's message is
            // shown either way.
            new CodeCountdownTimer(tvSendCode, this).start();
        }
        ToastUtil.show(response.getMsg());
    }

    /** Phone login: the code or password typed, with the captcha's validate. */
    public void login(String inviterCode, String code, String validate, String token) {
        // newRequest fills the device id, model and app-wide inviter code. A phone login then
        // overwrites the inviter code with the one passed in.
        LoginRequest request = newRequest();
        request.setMobile(etPhone.getText().toString().trim());
        request.setCode(code);
        request.setValidate(validate);
        request.setInviterCode(inviterCode);
        request.setToken(token);
        send(request, true);
    }

    /** Guest login with the device id (LoginInitTask 0). */
    public static void prepareLogin(LoginActivity activity) {
        LoginRequest request = activity.newRequest();
        // The request is built on the calling thread. send is posted to the UI thread because it
        // changes views and starts a timer.
        activity.runOnUiThread(() -> activity.send(request, false));
    }

    public LoginRequest newRequest() {
        LoginRequest request = new LoginRequest(MyApplication.agent);
        request.setDeviceId(deviceId);
        request.setPhoneModel(Build.MODEL);
        request.setInviterCode(MyApplication.promoCode);
        return request;
    }

    public void send(LoginRequest request, boolean byPhone) {
        // The button stays disabled until stopWaiting, which blocks a second login while one is in
        // flight.
        loginOrRegister.setEnabled(false);
        timedOut = false;
        loginTimer = new LoginCountdownTimer(this);
        loginTimer.start();
        showLoading();
        if (byPhone) {
            presenter.loginPhone(request);
        } else {
            presenter.loginDevice(request);
        }
    }

    public void onLoginResult(LoginResponse response) {
        stopWaiting();
        // A non-zero code and missing data both count as failure: the server's message is shown
        // and the screen stays open.
        if (response.getCode() != 0 || response.getData() == null) {
            ToastUtil.show(response.getMsg());
            return;
        }
        SpHelper.getInstance().putString("token", response.getData().token);
        SpHelper.getInstance().putString("phone", etPhone.getText().toString().trim());
        SpHelper.getInstance().setUserId(response.getData().id);
        // isLogin is written to the store named BASE_URL_KEY, not to the default instance used
        // above, so readers must look there.
        SpHelper.getSp("BASE_URL_KEY").putBoolean("isLogin", true);
        if (response.getData().account != null) {
            MyApplication.accountNum = response.getData().account;
            // PersonFragment and OrderFragment read the account from here.
            SpHelper.getInstance().putString("account", response.getData().account);
        }
        // Finishing removes login from the back stack, so back from the main screen does not
        // return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void onRequestFailed(String msg) {
        stopWaiting();
        ToastUtil.show(msg);
    }

    public void stopWaiting() {
        // The timer is null if no send has happened yet.
        if (loginTimer != null) {
            loginTimer.cancel();
        }
        hideLoading();
        loginOrRegister.setEnabled(true);
    }

    // LoginCountdownTimer ran out with no answer.
    public void showTimeoutState() {
        // Only the loading view is hidden; loginOrRegister keeps its state until stopWaiting runs.
        hideLoading();
    }

    public void setDomain(String domain) {
        MyApplication.domain = domain;
    }

    /** The candidate lines for "change line" (handler 2): the built-in and the saved default URL. */
    public void loadData() {
        // Example: with a saved default URL there are 2 entries. Counter 0 picks index 0, 1 picks
        // index 1, and 2 wraps back to index 0. Without a saved default, index 0 is always picked.
        // urlList becomes the same list object as urls.
        urls.clear();
        urls.add(CheckActivity.stringDefaultUrl());
        String savedDefault = SpHelper.getInstance().getString("DEFAULT_URL_KEY");
        // An empty saved value is not added as a candidate.
        if (!savedDefault.isEmpty()) {
            urls.add(savedDefault);
        }
        urlList = urls;
        selectedIndex = counter % urls.size();
        baseUrl = (String) urls.get(selectedIndex);
        counter++;
    }

    public void showDialog() {
        showSwitchLineDialog();
    }

    public static void refreshState(LoginActivity activity) {
        // Static so that tasks holding only the activity can end the waiting state.
        activity.stopWaiting();
    }

    @Override
    public void onUserDataLoaded(UserInfoResponse data) {
        super.onUserDataLoaded(data);
        // Both application fields are set to the same response object.
        MyApplication.userInfo = data;
        MyApplication.userInfoResponse = data;
        ToastUtil.show(data.getMsg());
    }

    @Override
    public void onDestroy() {
        if (loginTimer != null) {
            loginTimer.cancel();
        }
        // Dropping every pending message and callback keeps queued line-switch steps from running
        // on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
