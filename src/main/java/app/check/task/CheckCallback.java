/*
 * Receives the results of the check requests and routes each one to the CheckActivity held by the
 * presenter, choosing the branch from taskId. A version result is shown as user info. An invite
 * result, when no promo code is stored yet, fills the activity's device info request with the
 * returned invitation code, device model, IP and OS version, then submits it. A failed version
 * request logs the error and, depending on the activity's current state, does one of three things:
 * advances through the URL lists, falls back to a default base URL and restarts the check, or goes
 * to login.
 */
package app.check.task;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.network.BaseObserver;

import helper.EditTextHelper;

import app.toast.SpHelper;

import popup.PopupBuilder;

import app.response.InviteResponse;
import response.UserInfoResponse;
import model.BindResponse;

import app.view.CheckView;

/**
 * Handles check responses. taskId 0 is the requestVersion result, 1 an invite result, and any other
 * value a bind result. Each cast assumes obj belongs to that branch.
 */
public final class CheckCallback extends BaseObserver {
    /**
     * Fixed at construction and selects the branch in both onSuccess and onFailure;
     * CheckPresenter.requestVersion passes 0.
     */
    public final int taskId;
    public final CheckPresenter presenter;

    public CheckCallback(CheckPresenter checkPresenter, int i) {
        this.taskId = i;
        this.presenter = checkPresenter;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (this.taskId) {
            case 0: {
                UserInfoResponse userInfoResponse = (UserInfoResponse) response;
                Log.d("CheckActivity", "OK" + userInfoResponse);
                ((CheckActivity) CheckPresenter.obtainSuccessView(this.presenter)).showUserInfo(userInfoResponse);
                return;
            }
            case 1: {
                InviteResponse inviteResponse = (InviteResponse) response;
                // With no attached view the invite result is dropped without effect.
                if (CheckPresenter.obtainInviteView(this.presenter) != null) {
                    CheckActivity checkActivity = (CheckActivity) CheckPresenter.obtainActivityView(this.presenter);
                    Objects.requireNonNull(checkActivity);
                    Log.d("promo-old", "invitation code:" + inviteResponse.getData().getInvitation_code());
                    // The response is used only when its code is 0 and the app has no promo code
                    // yet; a stored "0" counts the same as empty.
                    if (inviteResponse.getCode() == 0 && (MyApplication.promoCode.isEmpty() || MyApplication.promoCode.equals("0"))) {
                        String invitationCode = inviteResponse.getData().getInvitation_code();
                        if (invitationCode == null) {
                            invitationCode = "";
                        }
                        // A null, empty or "0" invitation code in the response stops here. The
                        // request sent carries this code.
                        if (invitationCode.equals("0") || TextUtils.isEmpty(invitationCode)) return;
                        // The request object lives on the activity and is filled in place before
                        // submitDeviceInfo sends it. The model is lower-cased, e.g. "ABC-12"
                        // becomes "abc-12".
                        checkActivity.deviceInfoRequest.setAndroidDeviceType();
                        checkActivity.deviceInfoRequest.setDevice(Build.MODEL.toLowerCase());
                        checkActivity.deviceInfoRequest.setInvitationCode(invitationCode);
                        checkActivity.deviceInfoRequest.setIp(checkActivity.ip);
                        checkActivity.deviceInfoRequest.setOsVersion(checkActivity.osVersion);
                        checkActivity.submitDeviceInfo(checkActivity.deviceInfoRequest);
                    }
                }
                return;
            }
            default: {
                BindResponse bindResponse = (BindResponse) response;
                if (CheckPresenter.obtainDomainView(this.presenter) != null) {
                    ((CheckView) CheckPresenter.obtainPromoView(this.presenter)).getClass();
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable e, String msg) {
        switch (this.taskId) {
            case 0: {
                CheckActivity checkActivity;
                int n;
                Log.d("CheckActivity", "OK" + msg);
                checkActivity = (CheckActivity)
                        (CheckView) CheckPresenter.obtainStartView(this.presenter);
                // The error text joins the exception message and msg with a comma, e.g.
                // "timeout,fail"; a null message appears as "null".
                String string = e.getMessage() + "," + msg;
                Objects.requireNonNull(checkActivity);

                Log.d("OSS_LOGIC", "Current URL Init Error: Message: " + string + " State: " + EditTextHelper.getStateName(checkActivity.selectedIndex));
                // The combined size of both URL lists sets the progress step in states 0 and 1.
                ArrayList list2 = checkActivity.primaryUrls;
                ArrayList list = checkActivity.secondaryUrls;
                // Move on to the next URL source depending on the current check state
                n = PopupBuilder.typeOf(checkActivity.selectedIndex);
                switch (n) {
                    default: {
                        return;
                    }
                    case 3: {
                        // In this state the fallback is the default URL saved in preferences. If
                        // the base URL already equals it, nothing is left to try, so the flow goes
                        // to login.
                        String defaultUrl = SpHelper.getInstance().getString("DEFAULT_URL_KEY");
                        if (Objects.equals(SpHelper.getInstance().getString("BASE_URL_KEY"), defaultUrl)) {
                            checkActivity.gotoLogin();
                        } else {
                            // The compound assignment first stores the raised progress on the
                            // activity, then passes the new value, e.g. 30 becomes 75.
                            checkActivity.updateProgress((checkActivity.progress += 45));
                            // The last domain and URL are cleared and the fallback is stored as
                            // the base URL before restartCheck, so the restarted check begins from
                            // the fallback.
                            MyApplication.lastDomain = "";
                            MyApplication.lastUrl = "";
                            SpHelper.getInstance().putString("BASE_URL_KEY", defaultUrl);
                            checkActivity.restartCheck();
                        }
                        break;
                    }
                    case 2: {
                        // This state falls back to the built-in default URL instead of the stored
                        // one. If that URL is already the base, progress is set to 120 and no
                        // restart follows.
                        if (Objects.equals(SpHelper.getInstance().getString("BASE_URL_KEY"), CheckActivity.stringDefaultUrl())) {
                            checkActivity.updateProgress(120);
                        } else {
                            String defaultUrl = CheckActivity.stringDefaultUrl();
                            checkActivity.updateProgress((checkActivity.progress += 45));
                            MyApplication.lastDomain = "";
                            MyApplication.lastUrl = "";
                            SpHelper.getInstance().putString("BASE_URL_KEY", defaultUrl);
                            checkActivity.restartCheck();
                        }
                        break;
                    }
                    case 1: {
                        // Integer division splits 100 over all URLs, e.g. 3 secondary plus 2
                        // primary gives 20, while 3 in all gives 33 and tops out at 99. The lists
                        // must hold at least one URL between them, or the division throws
                        // ArithmeticException.
                        n = 100 / (list.size() + list2.size());
                        checkActivity.advanceStep();
                        checkActivity.updateProgress((checkActivity.progress += n));
                        break;
                    }
                    case 0: {
                        n = 100 / (list.size() + list2.size());
                        checkActivity.handleNoUrl();
                        checkActivity.updateProgress((checkActivity.progress += n));
                    }
                }
                return;
            }
            case 1: {
                if (CheckPresenter.obtainLoadView(this.presenter) != null) {
                    ((CheckView) CheckPresenter.obtainRetryView(this.presenter)).getClass();
                }
                break;
            }
            default: {
                if (CheckPresenter.obtainFallbackView(this.presenter) != null) {
                    ((CheckView) CheckPresenter.obtainErrorView(this.presenter)).getClass();
                    e.getMessage();
                }
                break;
            }
        }
    }
}
