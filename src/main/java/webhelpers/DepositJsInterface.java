/*
 * Exposes one method to page JavaScript that opens RechargeActivity from the hosting
 * WebViewActivity.
 */
package webhelpers;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

/** The "deposit" object a platform-4 game page calls to open the recharge screen. */
public final class DepositJsInterface {
    public final WebViewActivity activity;

    public DepositJsInterface(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Only annotated methods can be reached from script, and those calls arrive on a WebView
     * background thread, not the main thread.
     */
    @JavascriptInterface
    public void deposit() {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }
}
