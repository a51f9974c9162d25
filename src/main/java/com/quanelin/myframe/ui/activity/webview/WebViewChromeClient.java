/*
 * Adapts WebView chrome callbacks to a WebViewActivity, picking the behaviour for each call from
 * the kind given at construction. With kind 0, page progress drives the activity's horizontal
 * progress bar, and file-chooser requests are logged and claimed. Every other kind falls through
 * to the WebChromeClient defaults.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebViewChromeClient extends WebChromeClient {
    // selects the behaviour: 0 tracks page progress and handles the file chooser, others use the defaults
    public final int kind;
    /**
     * This is the owner whose hprogressBar field is updated in place. The client keeps no state
     * beyond this reference and kind.
     */
    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onReceivedTitle(WebView view, String title) {
        // Both branches call the default, so the title is handled the same way for every kind.
        switch (kind) {
            case 1:
                super.onReceivedTitle(view, title);
                break;
            default:
                super.onReceivedTitle(view, title);
                break;
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch (kind) {
            case 0:
                // The bar may be absent from the activity, so progress updates are ignored while
                // the field is null.
                if (activity.hprogressBar != null) {
                    // A finished load hides the bar. For example, 40 shows the bar filled to 40,
                    // while 100 removes it from the layout with GONE.
                    if (newProgress == 100) {
                        activity.hprogressBar.setVisibility(View.GONE);
                    } else {
                        activity.hprogressBar.setProgress(newProgress);
                        activity.hprogressBar.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                super.onProgressChanged(view, newProgress);
                break;
        }
    }
    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        switch (kind) {
            case 0:
                Log.i("test", "openFileChooser 4:" + filePathCallback.toString());
                break;
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        // For kind 0, returning true tells the WebView that this client has taken the chooser
        // request.
        return true;
    }
}
