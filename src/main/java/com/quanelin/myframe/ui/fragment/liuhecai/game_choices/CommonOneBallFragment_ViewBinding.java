/*
 * Binds the tabLayout and frameLayout of a CommonOneBallFragment from its inflated layout and
 * nulls them on unbind. A missing id makes the constructor fail. unbind may run once only: the
 * first call clears target, so a second call throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import app.lottery.client.R;

import butterknife.internal.Utils;

public class CommonOneBallFragment_ViewBinding implements Unbinder {
  public CommonOneBallFragment target;

  public CommonOneBallFragment_ViewBinding(CommonOneBallFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    CommonOneBallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above rejects any later call.
    this.target = null;

    target.tabLayout = null;
    target.frameLayout = null;
  }
}
