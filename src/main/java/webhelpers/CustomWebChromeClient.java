/*
 * Only kind 1 changes WebChromeClient behaviour. Progress drives the activity's horizontal bar,
 * and file uploads go through a system chooser. The activity must hand the chooser's result back
 * to the stored callback. Other kinds keep the framework default for file choosing.
 */
package webhelpers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;

import app.main.res.R;

/** CustomerWebViewActivity's chrome client; kind 1 shows progress and opens the file chooser (request 10000). */
public final class CustomWebChromeClient extends WebChromeClient {
    public final CustomerWebViewActivity activity;
    public final int kind;

    public CustomWebChromeClient(CustomerWebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar is looked up on every update, so a layout without it just skips progress.
        ProgressBar bar = activity.findViewById(R.id.hprogressBar);
        if (kind != 1 || bar == null) return;
        bar.setProgress(newProgress);
        // Hidden at 100 and shown for any lower value, so a new load brings the bar back.
        bar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        if (kind != 1) return super.onShowFileChooser(webView, filePathCallback, params);
        // Stored on the activity so the result of request 10000 can be delivered; returning true
        // below tells the WebView this callback will be answered.
        activity.filePathCallback = filePathCallback;
        // Accepts any openable file of any type; with a null title the chooser shows the system's
        // default heading.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        activity.startActivityForResult(Intent.createChooser(pick, null), 10000);
        return true;
    }
}
