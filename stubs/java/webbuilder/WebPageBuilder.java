// Stand-in for AgentWeb's builder (AgentBuilder/CommonBuilder under the name the code uses): makes the WebView, gives it the clients and puts it in the parent. No progress indicator is drawn.
package webbuilder;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.just.agentweb.AgentWeb;

import webcore.PopupBuilder;

public final class WebPageBuilder {
    private final Activity activity;
    private ViewGroup parent;
    private ViewGroup.LayoutParams params;
    private WebViewClient webViewClient = new WebViewClient();
    private WebChromeClient webChromeClient;

    public WebPageBuilder(Activity activity) {
        this.activity = activity;
    }

    public WebPageBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
        this.parent = parent;
        this.params = params;
        return this;
    }

    public WebPageBuilder useDefaultIndicator() {
        return this;
    }

    public WebPageBuilder setWebViewClient(WebViewClient client) {
        webViewClient = client;
        return this;
    }

    public WebPageBuilder setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
        return this;
    }

    public PopupBuilder createAgentWeb() {
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(webViewClient);
        if (webChromeClient != null) webView.setWebChromeClient(webChromeClient);
        parent.addView(webView, params);
        return new PopupBuilder(new AgentWeb(webView));
    }
}
