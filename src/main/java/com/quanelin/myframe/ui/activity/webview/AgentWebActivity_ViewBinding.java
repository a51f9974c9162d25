/*
 * Binds AgentWebActivity's six views by id into its fields and attaches click listeners to the
 * back image and the drag view. unbind reverses both and may run only once. Each lookup throws if
 * an id is missing or the view has an unexpected class.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.MoveImage;

import app.main.res.R;

import butterknife.internal.Utils;

import webhelpers.AgentWebClickListener;

public class AgentWebActivity_ViewBinding implements Unbinder {
  public AgentWebActivity target;

  /**
   * imgBackView and dragView keep the clickable views so their listeners can be removed after the
   * target's fields are nulled.
   */
  public View imgBackView;

  public View dragView;

  public AgentWebActivity_ViewBinding(final AgentWebActivity target, View source) {
    this.target = target;

    View view;
    target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    target.activityShare = Utils.castView(Utils.findRequiredView(source, R.id.activity_share, "field 'activityShare'"), R.id.activity_share, "field 'activityShare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The same listener class serves both views, told apart by the integer passed with it: 0 here
    // and 1 for the drag view.
    view.setOnClickListener(new AgentWebClickListener(target, 0));
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutTop = Utils.castView(Utils.findRequiredView(source, R.id.layout_top, "field 'layoutTop'"), R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.customDragView, "field 'customDragView' and method 'onClick'");
    target.customDragView = Utils.castView(view, R.id.customDragView, "field 'customDragView'", MoveImage.class);
    dragView = view;
    view.setOnClickListener(new AgentWebClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    AgentWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the binding's target first makes a second unbind fail at the check above instead of
    // working on a cleared activity.
    this.target = null;

    target.linWeb = null;
    target.activityShare = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.layoutTop = null;
    target.customDragView = null;

    // The listeners were built with the activity, so detaching them stops the views from holding a
    // reference to it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    dragView.setOnClickListener(null);
    dragView = null;
  }
}
