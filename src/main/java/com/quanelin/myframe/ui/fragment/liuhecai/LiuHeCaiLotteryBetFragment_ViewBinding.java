/*
 * Binds the bet-code RecyclerView of a LiuHeCaiLotteryBetFragment from its inflated view and
 * clears it on unbind, which may succeed only once.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.res.R;

import butterknife.internal.Utils;

public class LiuHeCaiLotteryBetFragment_ViewBinding implements Unbinder {
  public LiuHeCaiLotteryBetFragment target;

  public LiuHeCaiLotteryBetFragment_ViewBinding(LiuHeCaiLotteryBetFragment target, View source) {
    this.target = target;

    // A missing betChoices id or a view that is not a RecyclerView throws here.
    target.betChoices = Utils.castView(Utils.findRequiredView(source, R.id.betChoices, "field 'betChoices'"), R.id.betChoices, "field 'betChoices'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    LiuHeCaiLotteryBetFragment target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.betChoices = null;
  }
}
