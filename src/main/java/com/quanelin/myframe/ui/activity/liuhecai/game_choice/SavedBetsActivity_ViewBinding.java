/*
 * Connects SavedBetsActivity's fields and buttons to the views of its layout and clears the fields
 * on unbind. The constructor looks up each view by id in source. It gives the back, clear and
 * submit buttons a SavedBetsClickListener with kinds 0, 1 and 2.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.lottery.client.R;

import butterknife.internal.Utils;

public class SavedBetsActivity_ViewBinding implements Unbinder {
  public SavedBetsActivity target;

  public SavedBetsActivity_ViewBinding(SavedBetsActivity target, View source) {
    this.target = target;
    // findRequiredView throws when the id is absent, naming the quoted field in its message, so a
    // layout change fails at bind time rather than as a later null.
    target.parent = Utils.findRequiredView(source, R.id.savedBetsRoot, "field 'parent'");
    // castView also checks the view's type, so a view of another class under this id fails here.
    target.rvSavedBets = Utils.castView(Utils.findRequiredView(source, R.id.rvSavedBets, "field 'rvSavedBets'"), R.id.rvSavedBets, "field 'rvSavedBets'", RecyclerView.class);
    target.tvSummary = Utils.castView(Utils.findRequiredView(source, R.id.tvSummary, "field 'tvSummary'"), R.id.tvSummary, "field 'tvSummary'", TextView.class);
    target.tvBalance = Utils.castView(Utils.findRequiredView(source, R.id.tvBalance, "field 'tvBalance'"), R.id.tvBalance, "field 'tvBalance'", TextView.class);
    Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'").setOnClickListener(new SavedBetsClickListener(target, 0));
    Utils.findRequiredView(source, R.id.btnClear, "method 'onClick'").setOnClickListener(new SavedBetsClickListener(target, 1));
    Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'").setOnClickListener(new SavedBetsClickListener(target, 2));
  }

  @Override
  public void unbind() {
    SavedBetsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Only the field references are dropped; the click listeners set above stay on their views.
    target.parent = null;
    target.rvSavedBets = null;
    target.tvSummary = null;
    target.tvBalance = null;
  }
}
