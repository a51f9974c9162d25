// Stand-in for AgentWeb's DefaultWebLifeCycleImpl: pauses, resumes and destroys the WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class DefaultWebLifeCycleImpl {
    private final WebView webView;

    public DefaultWebLifeCycleImpl(WebView webView) {
        this.webView = webView;
    }

    public void onPause() {
        // Timers keep running; AgentWeb's onPause also calls pauseTimers.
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
