package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import app.client.res.R;

import binding.ButterKnifeFinder;

public class LiuHeCaiActivity_ViewBinding implements Unbinder {

  public LiuHeCaiActivity_ViewBinding(LiuHeCaiActivity target, View source) {
    // parentLayout is only a local variable; nothing on the activity receives it.
    ConstraintLayout parentLayout = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.liu_parent_layout, source, "field 'parentLayout'"), R.id.liu_parent_layout, "field 'parentLayout'", ConstraintLayout.class);
    // The target has no field to hold the view, so binding always fails here.
    throw null;
  }

  /**
   * No target is ever stored, so unbind always reports the bindings as cleared.
   */
  @Override
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
