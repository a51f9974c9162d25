/*
 * Connects a GameFollowFragment to the views in its inflated layout. The constructor fills the
 * recycler and container fields from required views, and unbind clears them once.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

public class GameFollowFragment_ViewBinding implements Unbinder {
  public GameFollowFragment target;

  public GameFollowFragment_ViewBinding(GameFollowFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing, and castView throws when the view has the
    // wrong type.
    target.recyclerHotFollow = Utils.castView(Utils.findRequiredView(source, R.id.recycler_hot_follow, "field 'recyclerHotFollow'"), R.id.recycler_hot_follow, "field 'recyclerHotFollow'", RecyclerView.class);
    target.llGame = Utils.castView(Utils.findRequiredView(source, R.id.cl_game, "field 'llGame'"), R.id.cl_game, "field 'llGame'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    GameFollowFragment target = this.target;
    // Repeat calls fail here because the target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHotFollow = null;
    target.llGame = null;
  }
}
