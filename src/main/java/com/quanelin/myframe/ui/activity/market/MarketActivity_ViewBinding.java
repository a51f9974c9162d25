/*
 * Binds the market screen's views into a MarketActivity and wires up its clickable views, then
 * undoes both on unbind. The constructor looks up each view in the source hierarchy and casts it
 * to the field's type. For each of the five clickable views it keeps a reference and attaches a
 * ClickListener carrying the activity and an index from 0 to 4. unbind may run once after the
 * constructor; it nulls the activity's view fields and detaches the listeners held here.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import app.frame.res.R;

import butterknife.internal.Utils;

import listeners.ClickListener;

public class MarketActivity_ViewBinding implements Unbinder {
  public MarketActivity target;

  public View viewBack;

  public View viewRightImage;

  public View viewToBuy;

  public View viewToSell;

  public View viewOrder;

  /**
   * findRequiredView throws IllegalStateException, with the given description in its message, when
   * the id is absent from source. castView throws when the view is of another type, so a layout
   * mismatch shows up at bind time.
   */
  public MarketActivity_ViewBinding(final MarketActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new ClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
    target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    viewRightImage = view;
    view.setOnClickListener(new ClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.tobuy, "field 'tobuy' and method 'onClick'");
    target.tobuy = Utils.castView(view, R.id.tobuy, "field 'tobuy'", TextView.class);
    viewToBuy = view;
    view.setOnClickListener(new ClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.tosell, "field 'tosell' and method 'onClick'");
    target.tosell = Utils.castView(view, R.id.tosell, "field 'tosell'", TextView.class);
    viewToSell = view;
    view.setOnClickListener(new ClickListener(target, 3));
    // The layout id comes from the com.netease.mobsec R class, not app.frame.res.R.
    target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", RelativeLayout.class);
    // The order view gets only a click listener and no field on the activity, so afterwards it is
    // reachable only through viewOrder.
    view = Utils.findRequiredView(source, R.id.order, "method 'onClick'");
    viewOrder = view;
    view.setOnClickListener(new ClickListener(target, 4));
  }

  @Override
  public final void unbind() {
    MarketActivity target = this.target;
    // A second call finds target null and throws, so unbind runs at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.tobuy = null;
    target.tosell = null;
    target.layout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRightImage.setOnClickListener(null);
    viewRightImage = null;
    viewToBuy.setOnClickListener(null);
    viewToBuy = null;
    viewToSell.setOnClickListener(null);
    viewToSell = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
  }
}
