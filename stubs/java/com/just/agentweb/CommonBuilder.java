// Stand-in for AgentWeb's builder chain (AgentBuilder, IndicatorBuilder, CommonBuilder, as one class under the name the code uses): makes the WebView, gives it the clients and puts it in the parent. No progress indicator is drawn.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CommonBuilder {
    private final Activity activity;
    private ViewGroup parent;
    private ViewGroup.LayoutParams params;
    private WebViewClient webViewClient = new WebViewClient();
    private WebChromeClient webChromeClient;

    public CommonBuilder(Activity activity) {
        this.activity = activity;
    }

    public CommonBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
        this.parent = parent;
        this.params = params;
        return this;
    }

    public CommonBuilder useDefaultIndicator() {
        return this;
    }

    public CommonBuilder setWebViewClient(WebViewClient client) {
        webViewClient = client;
        return this;
    }

    public CommonBuilder setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
        return this;
    }

    public PreAgentWeb createAgentWeb() {
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(webViewClient);
        if (webChromeClient != null) webView.setWebChromeClient(webChromeClient);
        parent.addView(webView, params);
        return new PreAgentWeb(new AgentWeb(webView));
    }
}
