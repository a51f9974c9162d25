package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.lottery.client.R;

import binding.ButterKnifeFinder;

public class SavedBetsActivity_ViewBinding implements Unbinder {
  public SavedBetsActivity target;

  public SavedBetsActivity_ViewBinding(SavedBetsActivity target, View source) {
    this.target = target;
    target.parent = ButterKnifeFinder.findRequiredView(R.id.savedBetsRoot, source, "field 'parent'");
    target.rvSavedBets = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rvSavedBets, source, "field 'rvSavedBets'"), R.id.rvSavedBets, "field 'rvSavedBets'", RecyclerView.class);
    target.tvSummary = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tvSummary, source, "field 'tvSummary'"), R.id.tvSummary, "field 'tvSummary'", TextView.class);
    target.tvBalance = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tvBalance, source, "field 'tvBalance'"), R.id.tvBalance, "field 'tvBalance'", TextView.class);
    ButterKnifeFinder.findRequiredView(R.id.btnBack, source, "method 'onClick'").setOnClickListener(new SavedBetsClickListener(target, 0));
    ButterKnifeFinder.findRequiredView(R.id.btnClear, source, "method 'onClick'").setOnClickListener(new SavedBetsClickListener(target, 1));
    ButterKnifeFinder.findRequiredView(R.id.btnSubmit, source, "method 'onClick'").setOnClickListener(new SavedBetsClickListener(target, 2));
  }

  @Override
  public void unbind() {
    SavedBetsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.parent = null;
    target.rvSavedBets = null;
    target.tvSummary = null;
    target.tvBalance = null;
  }
}
