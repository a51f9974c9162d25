/*
 * Performs one-time setup of the login screen when run, writing the given activity's fields
 * directly. It makes the status bar translucent and dims the layout. It fills in the version label
 * and the saved phone number, then creates the activity's LoginHelper. Last, it decides whether
 * the online view is shown.
 */
package com.quanelin.myframe.ui.activity.login;

import android.content.res.Resources;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quanelin.myframe.MyApplication;

import oonjqz.qlcqwx.frgnly.R;

import app.toast.SpHelper;

import helpers.LoginHelper;



public final class LoginInitTask implements Runnable {
    public final LoginActivity activity;

    public LoginInitTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Window window = activity.getWindow();
        int flagsToAdd = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        ru.oleg543.utils.Window.addFlags(window, flagsToAdd);
        ViewGroup content = window.findViewById(android.R.id.content);
        View rootView = content.getChildAt(0);
        // The content frame may have no child yet, so the fits-system-windows change is skipped in
        // that case.
        if (rootView != null) {
            rootView.setFitsSystemWindows(false);
        }
        activity.layout.setAlpha(0.3F);
        Resources res = activity.getResources();
        // The label is built as HTML with two font spans: white for the caption and a color read
        // from a string resource for the number.
        activity.tvBanben.setText(Html.fromHtml("<font color='#ffffff'>当前版本  </font><font color='" + res.getString(R.string.login_version_color) + "'>6.3.26.1</font>"));
        activity.etPhone.setText(SpHelper.getInstance().getString("phone"));
        activity.initPhoneInput();
        activity.loginHelper = new LoginHelper();
        Log.d("data_newUI", "FIRST_TOURIST_CP " + SpHelper.getInstance().getString("FIRST_TOURIST_CP") + " getAGENT " + MyApplication.agent);
        // The online view ends up visible only when FIRST_TOURIST_CP is empty: for example "1"
        // with a different agent fails the first test, is not empty, and falls through to GONE.
        if (SpHelper.getInstance().getString("FIRST_TOURIST_CP").equals("1") && MyApplication.agent.equals("77cp")) {
            activity.online.setVisibility(View.GONE);
        } else if (SpHelper.getInstance().getString("FIRST_TOURIST_CP").isEmpty()) {
            activity.online.setVisibility(View.VISIBLE);
        } else {
            activity.online.setVisibility(View.GONE);
        }
    }
}
