/*
 * Binds WebViewActivity's progress bar, web view and drag view by id and attaches the drag view's
 * click listener. unbind clears the fields and detaches the listener, and it may run only once.
 * Lookups throw if an id is missing or a view has an unexpected class.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.MoveImage;

import app.main.res.R;

import butterknife.internal.Utils;

import clicks.ClickListener;

public class WebViewActivity_ViewBinding implements Unbinder {
  public WebViewActivity target;

  public View dragView;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.hprogressBar = Utils.castView(Utils.findRequiredView(source, R.id.hprogressBar, "field 'hprogressBar'"), R.id.hprogressBar, "field 'hprogressBar'", ProgressBar.class);
    target.mWebView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'mWebView'"), R.id.webview, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.customDragView, "field 'customDragView' and method 'onClick'");
    target.customDragView = Utils.castView(view, R.id.customDragView, "field 'customDragView'", MoveImage.class);
    // Kept so unbind can remove the listener from the view after target.customDragView has been
    // nulled.
    dragView = view;
    view.setOnClickListener(new ClickListener(this, target, 24));
  }

  @Override
  public final void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any second unbind throw at the check above.
    this.target = null;

    target.hprogressBar = null;
    target.mWebView = null;
    target.customDragView = null;

    dragView.setOnClickListener(null);
    dragView = null;
  }
}
