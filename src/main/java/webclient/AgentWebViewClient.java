package webclient;

import android.webkit.WebViewClient;

/** AgentWebActivity's web client (kind 1): the page's links open in the same view. */
public final class AgentWebViewClient extends WebViewClient {
    public final int kind;

    public AgentWebViewClient(int kind) {
        this.kind = kind;
    }
}
