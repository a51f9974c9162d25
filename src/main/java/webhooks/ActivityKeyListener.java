/*
 * Key listener for a WebView host. Kind 2 hands the key entirely to WebViewActivity's static
 * handler; every other kind takes the CustomerWebViewActivity branch.
 */
package webhooks;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

/** Back key inside a page's WebView goes back in its history (1: CustomerWebViewActivity, 2: WebViewActivity). */
public final class ActivityKeyListener implements View.OnKeyListener {
    public final int kind;
    public final Object activity;

    public ActivityKeyListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The activity must be a WebViewActivity for this kind, or the cast throws.
        if (kind == 2) return WebViewActivity.handleBackKey((WebViewActivity) activity, keyCode, event);
        WebView webView = ((CustomerWebViewActivity) activity).webView;
        // Takes only the back key's down event, and only while history remains; returning false
        // lets back on the first page fall through to normal handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
