/*
 * Overrides no callbacks, so WebViewClient's defaults apply; kind is only stored.
 */
package webclient;

import android.webkit.WebViewClient;

/** The web client of AgentWebActivity (kind 1) and VIPPayActivity (kind 0): the page's links open in the same view. */
public final class AgentWebViewClient extends WebViewClient {
    public final int kind;

    public AgentWebViewClient(int kind) {
        this.kind = kind;
    }
}
