// Stand-in for AgentWeb's UrlLoaderImpl: loads into the WebView.
package com.just.agentweb;

import android.webkit.WebView;

public final class UrlLoaderImpl {
    private final WebView webView;

    public UrlLoaderImpl(WebView webView) {
        this.webView = webView;
    }

    /**
     * Loads at once, unlike AgentWeb's loader, which posts off-thread calls to the main thread.
     */
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
