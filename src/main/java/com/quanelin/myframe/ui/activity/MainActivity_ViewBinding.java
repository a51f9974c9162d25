/*
 * Binds views of the MainActivity layout to the activity's fields and later clears them. The
 * constructor looks up each id under the given root view, checks its type and assigns it to the
 * matching field. unbind sets each of those fields back to null, and it can run only once: a
 * second call finds target null and throws.
 */
package com.quanelin.myframe.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import app.client.res.R;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field when the id is absent, and castView
    // throws when the view is not of the stated class. A layout change therefore fails at bind
    // time rather than as a later null.
    target.mainFragmentContainer = Utils.castView(Utils.findRequiredView(source, R.id.main_fragment_container, "field 'mainFragmentContainer'"), R.id.main_fragment_container, "field 'mainFragmentContainer'", LinearLayout.class);
    target.mBottomNavigationbar = Utils.castView(Utils.findRequiredView(source, R.id.main_bottom_navigation_bar, "field 'mBottomNavigationbar'"), R.id.main_bottom_navigation_bar, "field 'mBottomNavigationbar'", BottomNavigationBar.class);

    target.gameIcon = Utils.castView(Utils.findRequiredView(source, R.id.game_icon, "field 'gameIcon'"), R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.gameIcon1 = Utils.castView(Utils.findRequiredView(source, R.id.game_icon1, "field 'gameIcon1'"), R.id.game_icon1, "field 'gameIcon1'", ImageView.class);
    target.mainLayout = Utils.castView(Utils.findRequiredView(source, R.id.activity_main, "field 'mainLayout'"), R.id.activity_main, "field 'mainLayout'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    // target is cleared before the fields are, so a repeated unbind hits the null check on the
    // next line.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFragmentContainer = null;
    target.mBottomNavigationbar = null;

    target.gameIcon = null;
    target.gameIcon1 = null;
    target.mainLayout = null;
  }
}
