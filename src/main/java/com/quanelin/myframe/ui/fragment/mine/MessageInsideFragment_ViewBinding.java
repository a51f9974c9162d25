/*
 * Binds MessageInsideFragment's recyclerInside field to the recycler_inside RecyclerView in
 * source, and clears it in unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.resources.R;

import butterknife.internal.Utils;

public class MessageInsideFragment_ViewBinding implements Unbinder {
  public MessageInsideFragment target;

  public MessageInsideFragment_ViewBinding(MessageInsideFragment target, View source) {
    this.target = target;

    target.recyclerInside = Utils.castView(Utils.findRequiredView(source, R.id.recycler_inside, "field 'recyclerInside'"), R.id.recycler_inside, "field 'recyclerInside'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MessageInsideFragment target = this.target;
    // unbind works only once: a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerInside = null;
  }
}
