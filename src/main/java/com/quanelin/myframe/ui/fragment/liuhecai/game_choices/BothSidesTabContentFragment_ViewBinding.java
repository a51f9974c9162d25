/*
 * Binds the single RecyclerView of a BothSidesTabContentFragment from its inflated layout and
 * clears it on unbind. unbind works once: it nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.lottery.client.R;

import butterknife.internal.Utils;

public class BothSidesTabContentFragment_ViewBinding implements Unbinder {
  public BothSidesTabContentFragment target;

  public BothSidesTabContentFragment_ViewBinding(BothSidesTabContentFragment target, View source) {
    this.target = target;

    // Fails if the inflated layout has no view with the recyclerView id.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    BothSidesTabContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
