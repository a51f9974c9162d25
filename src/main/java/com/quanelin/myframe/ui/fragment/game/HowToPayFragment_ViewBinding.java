/*
 * Connects a HowToPayFragment to its rule list view, filling the field in the constructor and
 * clearing it once in unbind.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

public class HowToPayFragment_ViewBinding implements Unbinder {
  public HowToPayFragment target;

  public HowToPayFragment_ViewBinding(HowToPayFragment target, View source) {
    this.target = target;

    // Throws when the layout lacks rule_recycler or it is not a RecyclerView.
    target.ruleRecycler = Utils.castView(Utils.findRequiredView(source, R.id.rule_recycler, "field 'ruleRecycler'"), R.id.rule_recycler, "field 'ruleRecycler'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    HowToPayFragment target = this.target;
    // A second unbind throws, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruleRecycler = null;
  }
}
