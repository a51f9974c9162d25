/*
 * Binds the radio group, frame and two radio buttons of a GamePlayDescriptionFragment from its
 * inflated view and clears them on unbind. setData uses rgMain and rb1, so it depends on this
 * constructor having run; unbind may succeed only once per instance.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import app.res.R;

import butterknife.internal.Utils;

public class GamePlayDescriptionFragment_ViewBinding implements Unbinder {
  public GamePlayDescriptionFragment target;

  public GamePlayDescriptionFragment_ViewBinding(GamePlayDescriptionFragment target,
      View source) {
    this.target = target;

    target.rgMain = Utils.castView(Utils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
    target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // rb1 is bound from rb_1 and rb2 from rb_2, the ids that setData's listener turns into
    // positions 0 and 1 for createFragment.
    target.rb1 = Utils.castView(Utils.findRequiredView(source, R.id.rb_1, "field 'rb1'"), R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.castView(Utils.findRequiredView(source, R.id.rb_2, "field 'rb2'"), R.id.rb_2, "field 'rb2'", RadioButton.class);
  }

  @Override
  public final void unbind() {
    GamePlayDescriptionFragment target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgMain = null;
    target.frameLayout = null;
    target.rb1 = null;
    target.rb2 = null;
  }
}
