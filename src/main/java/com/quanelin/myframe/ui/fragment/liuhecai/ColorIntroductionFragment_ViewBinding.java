/*
 * Looks up both RecyclerViews of a ColorIntroductionFragment by id in the inflated view and nulls
 * them on unbind, which is allowed once per instance.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.res.R;

import butterknife.internal.Utils;

public class ColorIntroductionFragment_ViewBinding implements Unbinder {
  public ColorIntroductionFragment target;

  public ColorIntroductionFragment_ViewBinding(ColorIntroductionFragment target, View source) {
    this.target = target;

    // Both lists are assigned here, so the fragment can use them only after this constructor has
    // run; a missing id or a view of another type throws.
    target.drawingTimeRecy = Utils.castView(Utils.findRequiredView(source, R.id.drawingTimeRecy, "field 'drawingTimeRecy'"), R.id.drawingTimeRecy, "field 'drawingTimeRecy'", RecyclerView.class);
    target.gamePlayRecy = Utils.castView(Utils.findRequiredView(source, R.id.gamePlayRecy, "field 'gamePlayRecy'"), R.id.gamePlayRecy, "field 'gamePlayRecy'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    ColorIntroductionFragment target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawingTimeRecy = null;
    target.gamePlayRecy = null;
  }
}
