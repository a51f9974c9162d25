/*
 * Lets the WebView load http and https itself and sends every other scheme to an outside app
 * through ACTION_VIEW. kind is stored, but both kinds behave the same.
 */
package webhooks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps a page's web links in its WebView and hands other schemes to the system (1: customer service, 2: game page). */
public final class ActivityWebViewClient extends WebViewClient {
    public final int kind;
    public final Activity activity;

    public ActivityWebViewClient(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        // Returning false keeps web links in this view; a null scheme isn't http(s), so it too is
        // sent outside.
        if ("http".equals(scheme) || "https".equals(scheme)) return false;
        try {
            // ActivityNotFoundException is a RuntimeException, so a scheme no app handles lands in
            // the catch.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (RuntimeException e) {
            // no app for this link: the page stays
        }
        // Returns true even after a failure, so the WebView never tries to load such a scheme
        // itself.
        return true;
    }
}
