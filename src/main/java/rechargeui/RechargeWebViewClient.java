package rechargeui;

import android.webkit.WebViewClient;

/** VIPPayActivity's web client: the pay pages open inside its web view. */
public final class RechargeWebViewClient extends WebViewClient {
    public final int kind;

    public RechargeWebViewClient(int kind) {
        this.kind = kind;
    }
}
