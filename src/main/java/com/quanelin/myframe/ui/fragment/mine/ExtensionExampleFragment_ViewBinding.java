/*
 * Binds ExtensionExampleFragment's shareIcon field to the share_icon ImageView in the given source
 * view, and clears it again in unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import app.resources.R;

import butterknife.internal.Utils;

public class ExtensionExampleFragment_ViewBinding implements Unbinder {
  public ExtensionExampleFragment target;

  public ExtensionExampleFragment_ViewBinding(ExtensionExampleFragment target, View source) {
    this.target = target;

    target.shareIcon = Utils.castView(Utils.findRequiredView(source, R.id.share_icon, "field 'shareIcon'"), R.id.share_icon, "field 'shareIcon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    ExtensionExampleFragment target = this.target;
    // A second unbind call finds target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareIcon = null;
  }
}
