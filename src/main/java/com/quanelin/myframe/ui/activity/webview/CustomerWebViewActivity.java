/*
 * Opens the address from the "custom_url" extra in a plain WebView with JavaScript, DOM storage
 * and cookies enabled, and returns files chosen in another activity to the page. onCreate requests
 * the storage and phone-state permissions if either is missing, sets up the view and loads the
 * page. onActivityResult hands the picked file URIs to filePathCallback and clears it. The back
 * key walks back through page history before closing the activity.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.OnClick;

import app.main.res.R;

import timer.IssueCountdownTimer;

import permission.PermissionUtils;

import listeners.ActivityClickListener;

import webhelpers.CustomWebChromeClient;

import webhooks.ActivityKeyListener;
import webhooks.ActivityWebViewClient;

public class CustomerWebViewActivity extends IssueCountdownTimer {
    public WebView webView;
    public static final int DEFAULT_VALUE = 0;
    public String customUrl = "";

    /**
     * A pending answer to a page's file request. onActivityResult answers it at most once and then
     * nulls it.
     */
    public ValueCallback filePathCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_webview);
        // Both permissions are requested together when either check returns something other than
        // 0, the value compared as granted here.
        if ((!(PermissionUtils.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == DEFAULT_VALUE)) ||
                (!(PermissionUtils.checkPermission(this, "android.permission.READ_PHONE_STATE") == DEFAULT_VALUE))) {
            PermissionUtils.requestPermissions(1, this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"});
        }
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new ActivityClickListener(11, this));
        customUrl = getIntent().getStringExtra("custom_url");
        webView = this.findViewById(R.id.webview);
        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(false);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        CookieManager.getInstance().setAcceptCookie(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Each setWebChromeClient call replaces the previous client, so the one built with 1
        // further down is the client in effect.
        webView.setWebChromeClient(new CustomWebChromeClient(this, 0));
        webView.setOnKeyListener(new ActivityKeyListener(1, this));
        webView.setWebViewClient(new ActivityWebViewClient(1, this));
        webView.setWebChromeClient(new CustomWebChromeClient(this, 1));
        // customUrl is loaded exactly as the extra holds it.
        webView.loadUrl(customUrl);
    }

    @OnClick
    public void onClick() {
        finish();
    }


    /**
     * 文件选择处理
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10000 carries a file selection. Any other result cancels a pending
        // request by passing it null.
        if (requestCode == 10000) {
            if (filePathCallback == null) return;
            if (data != null && resultCode == RESULT_OK) {
                Uri selectedImage = data.getData();
            }
            if (filePathCallback == null || requestCode != 10000) return;
            // results stays null when the pick was cancelled or returned no data, which tells the
            // page nothing was chosen. A ClipData fills the array in item order, but a non-null
            // data string then replaces it with a single URI. For example, two clip items plus a
            // data string yield one URI.
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: it steps back while the page has history and closes the
        // activity otherwise.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) webView.goBack();
            else finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
