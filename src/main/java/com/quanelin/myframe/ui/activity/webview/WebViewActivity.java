/*
 * Loads the "url" extra into a WebView and opens an exit prompt from a draggable button, with
 * extra behaviour keyed on the "platform_id" extra. initData configures the view and loads the
 * page. With platformId 4 it adds a JavaScript bridge named "deposit", blocks mixed content and
 * pins the screen to portrait on resume. The back key walks through page history and, except with
 * platformId 5, closes the activity when no history is left.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.base.BaseMvpActivity;

import app.ui.dialog.MultiTypeHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.MoveImage;

import app.main.res.R;

import dialogparams.DialogParams;

import listeners.ActivityClickListener;

import callbacks.OnItemClickListener;

import webhelpers.DepositJsInterface;
import webhelpers.DismissListener;

import webhooks.ActivityKeyListener;
import webhooks.ActivityWebViewClient;

public class WebViewActivity extends BaseMvpActivity {
    public static final int DEFAULT_VALUE = 0;
    public String url;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.customDragView)
    MoveImage customDragView;
    @BindView(R.id.hprogressBar)
    ProgressBar hprogressBar;
    /**
     * Read once in initData and checked again in onResume and onKeyDown; it is 0 when the extra is
     * absent.
     */
    public int platformId;

    // WebView 按键监听：返回键在网页内后退
    public static boolean handleBackKey(WebViewActivity activity, int keyCode, KeyEvent event) {
        boolean handled;
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public final void initData() {

        url = getIntent().getStringExtra("url");
        platformId = getIntent().getIntExtra("platform_id", 0);
        // Made visible here whatever the layout's initial state.
        customDragView.setVisibility(View.VISIBLE);
        mWebView.requestFocus();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(false);
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        // Only with platformId 4 do page scripts reach DepositJsInterface, as window.deposit.
        // Other platforms load the page without the bridge.
        if (platformId == 4)
            mWebView.addJavascriptInterface(new DepositJsInterface(this), "deposit");
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        CookieManager.getInstance().setAcceptCookie(true);
        // A page that holds the deposit bridge loads no plain-HTTP content into a secure page.
        mWebView.getSettings().setMixedContentMode(platformId == 4 ? WebSettings.MIXED_CONTENT_NEVER_ALLOW : WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // The second setWebChromeClient call below replaces this one, so the client built with 0
        // is the one in effect.
        mWebView.setWebChromeClient(new WebViewChromeClient(this, 1));
        mWebView.setOnKeyListener(new ActivityKeyListener(2, this));
        mWebView.setWebViewClient(new ActivityWebViewClient(2, this));
        mWebView.setWebChromeClient(new WebViewChromeClient(this, 0));
        mWebView.loadUrl(url);

    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.customDragView:
                // A new helper is built on every click, and back presses and outside touches
                // cannot cancel its prompt. prepareParams must run before the OnItemClickListener
                // adjusts windowParams and before the dialog is shown.
                MultiTypeHelper dialog = new MultiTypeHelper(14);
                ((DialogParams) dialog.secondary).windowParams.cancelable = false;
                ((DialogParams) dialog.secondary).windowParams.canceledOnTouchOutside = false;
                dialog.setMessage("\n确定是否退出\n");
                dialog.setPositiveButton(getResources().getString(R.string.qd), new ActivityClickListener(12, this));
                dialog.setNegative(getResources().getString(R.string.qx), new DismissListener(1));
                OnItemClickListener configListener = new OnItemClickListener(23, this);
                dialog.prepareParams();
                configListener.configure(((DialogParams) dialog.secondary).windowParams);
                dialog.showCircleDialog(getSupportFragmentManager());
                break;
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. With platformId 5 and no history left it does nothing, so the
        // screen stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (mWebView.canGoBack()) {
                mWebView.goBack();

            }else {
                if(platformId!=5){
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        // 固定为竖屏
        if (platformId == 4 && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }
}
