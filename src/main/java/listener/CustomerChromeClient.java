/*
 * Catches the WebView's request to pick files: the page's callback is parked in a fragment field
 * and the fragment's static openFileChooser is called with it, so the callback waits there for the
 * fragment to answer.
 */
package listener;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;

/** The online service page's file picks: the page's callback waits in the fragment for the pick. */
public final class CustomerChromeClient extends WebChromeClient {
    public final CustomerFragment fragment;

    public CustomerChromeClient(CustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        fragment.uploadMessage = callback;
        CustomerFragment.openFileChooser(fragment);
        // Returning true tells WebView the callback will be answered; until it is called, WebView
        // will not open another chooser.
        return true;
    }

    // The single-file form older WebViews call.
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        // This form takes a single Uri, so its callback goes in a separate field from the array
        // one.
        fragment.filePathCallback = callback;
        CustomerFragment.openFileChooser(fragment);
    }
}
