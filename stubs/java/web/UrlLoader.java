// Stand-in for AgentWeb's UrlLoaderImpl under the name the code uses: loads into the WebView.
package web;

import android.webkit.WebView;

public final class UrlLoader {
    private final WebView webView;

    public UrlLoader(WebView webView) {
        this.webView = webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
