/*
 * Starts the app by checking a server line. initData seeds the candidate lists and makes sure a
 * stored line exists, then restartCheck posts the init request. When the stored line fails,
 * handleNoUrl starts a walk over primaryUrls followed by secondaryUrls. Each step parses a URL and
 * resolves its host, and an unparsable URL or a failed lookup moves on to the next one. Once the
 * list runs out, selectedIndex becomes 2 or 3 and the check is sent again. showUserInfo stores the
 * user data in MyApplication and pushes progress to 120.
 */
package com.quanelin.myframe.ui.activity.start;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import java.util.ArrayList;

import app.api.PlatformApi;
import app.base.BaseMvpActivity;
import app.check.task.CheckCallback;
import app.check.task.CheckPresenter;
import app.client.res.R;
import app.dns.CheckActivityTask;
import app.dns.DnsResultHandler;
import app.network.RetrofitClient;
import app.request.DeviceInfoRequest;
import app.request.VersionRequest;
import app.resolver.DnsResolver;
import app.rx.RxTransformers;
import app.toast.SpHelper;
import app.view.CheckView;
import response.UserInfoResponse;
import okhttp3.HttpUrl;

/**
 * Launcher: checks the line (BASE_URL_KEY) with the platform init request, falling back through
 * the candidate lines, the built-in default URL and the saved default URL (selectedIndex 0..3,
 * stepped by CheckCallback). Progress reaching 120 ends the animation, and CheckAnimatorListener
 * opens MainActivity or LoginActivity.
 */
public class CheckActivity extends BaseMvpActivity<CheckPresenter, Object> implements CheckView {
    /**
     * Handed to every CheckActivityTask that restartCheck posts.
     */
    public static int REQUEST_FLAG = 0;

    public RelativeLayout layout;
    public TextView tvBanben;
    public ProgressBar checkPro;
    public ImageView check_img;

    public DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest();
    public String ip = "";
    public String osVersion = Build.VERSION.RELEASE;
    // 0: the stored line, 1: the candidate lines, 2: the built-in default URL, 3: the saved default URL
    public int selectedIndex;
    /**
     * Holds the built-in default URL. secondaryUrls holds the saved default URL when one exists.
     * The walk tries primary entries first.
     */
    public ArrayList primaryUrls = new ArrayList();
    public ArrayList secondaryUrls = new ArrayList();
    /**
     * Starts at -1 because advanceStep increments before reading, so the first candidate is index
     * 0.
     */
    public int lineIndex = -1;
    /**
     * Holds the last value requested, which may be above 120 even though the bar is capped there.
     */
    public int progress;

    /** The stand-in server's URL (string default_url): the built-in line. */
    public static String stringDefaultUrl() {
        return MyApplication.instance.getString(R.string.default_url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    public void initViews() {
        presenter = new CheckPresenter();
    }

    @Override
    public void initData() {
        tvBanben.setText("V6.3.26.1");
        primaryUrls.add(stringDefaultUrl());
        String savedDefault = SpHelper.getInstance().getString("DEFAULT_URL_KEY");
        // When no default is saved, secondaryUrls stays empty and an exhausted walk ends with
        // selectedIndex 2.
        if (!savedDefault.isEmpty()) {
            secondaryUrls.add(savedDefault);
        }
        // The built-in line is stored only when no line is saved yet, so an existing saved line is
        // kept.
        if (SpHelper.getInstance().getString("BASE_URL_KEY").isEmpty()) {
            SpHelper.getInstance().putString("BASE_URL_KEY", stringDefaultUrl());
        }
        restartCheck();
    }

    /** Sends the init request to the stored line; CheckCallback 0 handles the answer. */
    public void restartCheck() {
        VersionRequest request = new VersionRequest();
        // A fresh request is built and reset on every check.
        request.resetDev();
        request.resetVersion();
        // Posted to the progress bar's queue, so it runs on the UI thread after the current work.
        checkPro.post(new CheckActivityTask(this, request, REQUEST_FLAG));
    }

    public void showUserInfo(UserInfoResponse userInfo) {
        MyApplication.userInfo = userInfo;
        MyApplication.userInfoResponse = userInfo;
        // The customer service URLs change only when the response carries one; otherwise the
        // previous values stay.
        if (userInfo.getData() != null && userInfo.getData().getCustomer_url() != null) {
            MyApplication.customerServiceUrl = userInfo.getData().getCustomer_url();
            MyApplication.defaultCustomerUrl = userInfo.getData().getCustomer_url();
        }
        updateProgress(120);
    }

    /** Animates the bar to p; the animation's end leaves the screen once p is 120. */
    public void updateProgress(int p) {
        progress = p;
        // Animates from the bar's current value, capped at 120. For example, p = 150 animates to
        // 120 while progress keeps 150.
        ObjectAnimator animator = ObjectAnimator.ofInt(checkPro, "progress", checkPro.getProgress(), Math.min(p, 120));
        animator.setDuration(300);
        animator.addListener(new CheckAnimatorListener(this));
        animator.start();
    }

    // The stored line failed: try the candidate lines.
    public void handleNoUrl() {
        // lineIndex is reset so the walk always restarts at the first candidate.
        selectedIndex = 1;
        lineIndex = -1;
        advanceStep();
    }

    // The next candidate line: look its host up and probe it (DnsResultHandler 1, then ResultConsumer 3).
    public void advanceStep() {
        lineIndex++;
        // The list is rebuilt on every call. With a saved default it is [built-in, saved]: indices
        // 0 and 1 are tried, and 2 ends the walk.
        ArrayList lines = new ArrayList(primaryUrls);
        lines.addAll(secondaryUrls);
        if (lineIndex >= lines.size()) {
            // A saved default gives 3, and none gives 2.
            selectedIndex = secondaryUrls.isEmpty() ? 2 : 3;
            restartCheck();
            return;
        }
        String url = (String) lines.get(lineIndex);
        HttpUrl record = HttpUrl.parse(url);
        // HttpUrl.parse returns null for text that is not an http or https URL, and such a URL
        // counts as a failed line.
        if (record == null) {
            handleDnsFailure();
            return;
        }
        DnsResolver.resolve(record.host(), new DnsResultHandler(this, record, url, 1));
    }

    // A probed line answered (ResultConsumer 3) or the default line was looked up: check it.
    public void navigateNext() {
        restartCheck();
    }

    public void handleDnsFailure() {
        // Logs the stored line, then tries the next candidate.
        Log.d("CheckActivity", "line failed: " + SpHelper.getInstance().getString("BASE_URL_KEY"));
        advanceStep();
    }

    public void gotoLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing here keeps Back from returning to the check screen.
        finish();
    }

    /** Reports the device with the invitation code (CheckCallback 1, then 2). */
    public void submitDeviceInfo(DeviceInfoRequest request) {
        // Without a Retrofit instance nothing is sent, so CheckCallback step 2 never runs.
        if (RetrofitClient.getRetrofit() == null) {
            return;
        }
        RetrofitClient.getRetrofit().create(PlatformApi.class).browseAppDevice(request)
                .compose(RxTransformers.schedulers)
                .subscribe(new CheckCallback(presenter, 2));
    }
}
