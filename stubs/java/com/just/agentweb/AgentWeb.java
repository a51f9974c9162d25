// Stand-in for AgentWeb: a plain android.webkit.WebView placed in the given parent (built by webbuilder.WebPageBuilder).
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import web.UrlLoader;
import webbuilder.WebPageBuilder;
import webcore.WebLifeCycleImpl;

public final class AgentWeb {
    public final WebView webView;
    private final UrlLoader urlLoader;
    private final WebLifeCycleImpl lifeCycle;

    public AgentWeb(WebView webView) {
        this.webView = webView;
        urlLoader = new UrlLoader(webView);
        lifeCycle = new WebLifeCycleImpl(webView);
    }

    public static WebPageBuilder with(Activity activity) {
        return new WebPageBuilder(activity);
    }

    public static WebPageBuilder with(Fragment fragment) {
        return new WebPageBuilder(fragment.requireActivity());
    }

    public AgentWebSettings getAgentWebSettings() {
        return new AgentWebSettings(webView);
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebLifeCycleImpl getWebLifeCycle() {
        return lifeCycle;
    }

    // Back goes back in the page history while there is one.
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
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
