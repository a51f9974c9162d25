/*
 * Runs one of three login-screen setup steps on a LoginActivity, picked by taskId. Task 0
 * delegates to prepareLogin. Task 1 fills the activity's device id and OS version, then posts a UI
 * refresh. Any other task chooses the domain and base URL to save in preferences, then sends
 * message 1 to the activity's handler.
 */
package app.login.ui;

import java.util.Objects;
import android.os.Build;
import android.text.TextUtils;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.login.LoginUiRefreshTask;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import app.toast.SpHelper;
import errors.ValueUtils;

public final class LoginInitTask implements Runnable {
    public final int taskId;
    public final LoginActivity activity;

    public LoginInitTask(LoginActivity loginActivity, int i) {
        this.taskId = i;
        this.activity = loginActivity;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                LoginActivity.prepareLogin(this.activity);
                return;
            }
            case 1: {
                Objects.requireNonNull(this.activity);
                LoginActivity loginActivity = this.activity;
                loginActivity.deviceId = MyApplication.deviceId;
                // An empty shared device id is replaced by a generated one; MyApplication.deviceId
                // must not be null, or isEmpty throws.
                if (loginActivity.deviceId.isEmpty()) {
                    this.activity.deviceId = ValueUtils.generateId(0);
                }
                this.activity.osVersion = Build.VERSION.RELEASE;
                // The refresh is posted only after both fields are set, so it reads their final
                // values on the UI thread.
                this.activity.runOnUiThread(new LoginUiRefreshTask(this.activity));
                return;
            }
            default: {
                Objects.requireNonNull(this.activity);
                String string = SpHelper.getInstance().getString("domain");
                boolean equals = string.equals(CheckActivity.stringDefaultUrl());
                boolean isEmpty = string.isEmpty();
                // With no stored domain, fall back to the one being built
                if (isEmpty) {
                    string = this.activity.domainBuilder.toString();
                }
                // A stored domain other than the default is kept, and the base URL comes from
                // urlList at selectedIndex, which must be in range.
                if (!equals && !isEmpty) {
                    this.activity.setDomain(string);
                    SpHelper.getInstance().putString("domain", string);
                    SpHelper.getInstance().putString("BASE_URL_KEY", (String) this.activity.urlList.get(this.activity.selectedIndex));
                } else if (!TextUtils.isEmpty(this.activity.domainBuilder)) {
                    this.activity.setDomain(string);
                    SpHelper.getInstance().putString("domain", string);
                    SpHelper.getInstance().putString("BASE_URL_KEY", (String) this.activity.urlList.get(this.activity.selectedIndex));
                } else {
                    // With the stored domain empty or equal to the default, and no builder text,
                    // only the base URL is reset to the default.
                    SpHelper.getInstance().putString("BASE_URL_KEY", CheckActivity.stringDefaultUrl());
                }
                this.activity.handler.sendEmptyMessage(1);
            }
        }
    }
}
