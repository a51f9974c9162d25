// Stand-in for AgentWeb's DefaultWebLifeCycleImpl under the name the code uses: pauses, resumes and destroys the WebView.
package webcore;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebLifeCycleImpl {
    private final WebView webView;

    public WebLifeCycleImpl(WebView webView) {
        this.webView = webView;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }
}
