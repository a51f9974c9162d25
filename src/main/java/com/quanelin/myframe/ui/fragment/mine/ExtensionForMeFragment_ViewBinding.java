/*
 * Connects ExtensionForMeFragment's thirteen view fields to an inflated layout and gives four of
 * them click listeners. Each required view is found by id in source and cast to its field's type.
 * The four clickable views are also kept in this object so unbind can remove their listeners after
 * clearing the fragment's fields. A binding can be unbound only once.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import app.resources.R;

import listener.ExtensionForMeClickListener;

import butterknife.internal.Utils;

public class ExtensionForMeFragment_ViewBinding implements Unbinder {
  public ExtensionForMeFragment target;

  /**
   * The four View fields are read only in unbind, to remove the listeners set in the constructor.
   */
  public View moneyListView;

  public View getMoneyView;

  public View copyView;

  public View shareView;

  public ExtensionForMeFragment_ViewBinding(final ExtensionForMeFragment target, View source) {
    this.target = target;

    View view;
    // The description text names both the field and the onClick method, and findRequiredView puts
    // it in its failure message if the id is missing.
    view = Utils.findRequiredView(source, R.id.money_list, "field 'moneyList' and method 'onClick'");
    target.moneyList = Utils.castView(view, R.id.money_list, "field 'moneyList'", TextView.class);
    moneyListView = view;
    // Listeners get indices 0 to 3 in the order money_list, get_money, copy, share, the same order
    // as the ids in the fragment's @OnClick annotation.
    view.setOnClickListener(new ExtensionForMeClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.get_money, "field 'getMoney' and method 'onClick'");
    target.getMoney = Utils.castView(view, R.id.get_money, "field 'getMoney'", TextView.class);
    getMoneyView = view;
    view.setOnClickListener(new ExtensionForMeClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
    target.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new ExtensionForMeClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    shareView = view;
    view.setOnClickListener(new ExtensionForMeClickListener(target, 3));
    // The remaining nine fields are bound without listeners; a missing id or a view of another
    // class makes the constructor fail.
    target.extensionId = Utils.castView(Utils.findRequiredView(source, R.id.extension_id, "field 'extensionId'"), R.id.extension_id, "field 'extensionId'", TextView.class);
    target.etTuijian = Utils.castView(Utils.findRequiredView(source, R.id.et_tuijian, "field 'etTuijian'"), R.id.et_tuijian, "field 'etTuijian'", TextView.class);
    target.tvJryj = Utils.castView(Utils.findRequiredView(source, R.id.tv_jryj, "field 'tvJryj'"), R.id.tv_jryj, "field 'tvJryj'", TextView.class);
    target.tvZryj = Utils.castView(Utils.findRequiredView(source, R.id.tv_zryj, "field 'tvZryj'"), R.id.tv_zryj, "field 'tvZryj'", TextView.class);
    target.tvLsyj = Utils.castView(Utils.findRequiredView(source, R.id.tv_lsyj, "field 'tvLsyj'"), R.id.tv_lsyj, "field 'tvLsyj'", TextView.class);
    target.tvKtyj = Utils.castView(Utils.findRequiredView(source, R.id.tv_ktyj, "field 'tvKtyj'"), R.id.tv_ktyj, "field 'tvKtyj'", TextView.class);
    // This id comes from com.netease.mobsec.R rather than app.resources.R, so it is that class's
    // constant that has to match the view in source.
    target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
    target.tv_share_yaoqing = Utils.castView(Utils.findRequiredView(source, R.id.tv_share_yaoqing, "field 'tv_share_yaoqing'"), R.id.tv_share_yaoqing, "field 'tv_share_yaoqing'", TextView.class);
    target.tv_share_fxewm = Utils.castView(Utils.findRequiredView(source, R.id.tv_share_fxewm, "field 'tv_share_fxewm'"), R.id.tv_share_fxewm, "field 'tv_share_fxewm'", TextView.class);
  }

  @Override
  public final void unbind() {
    ExtensionForMeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyList = null;
    target.getMoney = null;
    target.copy = null;
    target.share = null;
    target.extensionId = null;
    target.etTuijian = null;
    target.tvJryj = null;
    target.tvZryj = null;
    target.tvLsyj = null;
    target.tvKtyj = null;
    target.layout = null;
    target.tv_share_yaoqing = null;
    target.tv_share_fxewm = null;

    // Listeners are removed before the references are dropped, because once the fields are null
    // the views can no longer be reached.
    moneyListView.setOnClickListener(null);
    moneyListView = null;
    getMoneyView.setOnClickListener(null);
    getMoneyView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
