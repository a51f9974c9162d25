// Stand-in for AgentWeb: a plain android.webkit.WebView placed in the given parent (built by CommonBuilder).
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;


public final class AgentWeb {
    public final WebView webView;
    private final UrlLoaderImpl urlLoader;
    private final DefaultWebLifeCycleImpl lifeCycle;

    public AgentWeb(WebView webView) {
        this.webView = webView;
        urlLoader = new UrlLoaderImpl(webView);
        lifeCycle = new DefaultWebLifeCycleImpl(webView);
    }

    public static CommonBuilder with(Activity activity) {
        return new CommonBuilder(activity);
    }

    public static CommonBuilder with(Fragment fragment) {
        return new CommonBuilder(fragment.requireActivity());
    }

    public AgentWebSettings getAgentWebSettings() {
        return new AgentWebSettings(webView);
    }

    public UrlLoaderImpl getUrlLoader() {
        return urlLoader;
    }

    public DefaultWebLifeCycleImpl getWebLifeCycle() {
        return lifeCycle;
    }

    // Back goes back in the page history while there is one.
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // Unlike AgentWeb, which on back first leaves a full-screen video, this stub checks only
        // the page history.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static final class AgentWebSettings {
        private final WebView webView;

        AgentWebSettings(WebView webView) {
            this.webView = webView;
        }

        public WebSettings getWebSettings() {
            return webView.getSettings();
        }
    }
}
