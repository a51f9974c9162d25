/*
 * Binds the sell screen's views into a SellCoinActivity. Its two clickable views, back and
 * sell_confirm, each get a SellClickListener carrying the activity and index 0 or 1. The other
 * views, including the amount field, the card list and the limit text, are found and cast as
 * fields only. unbind may run once; it nulls all eleven fields and detaches both listeners.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.frame.res.R;

import butterknife.internal.Utils;

import listeners.SellClickListener;

public class SellCoinActivity_ViewBinding implements Unbinder {
  public SellCoinActivity target;

  public View viewBack;

  public View viewSellConfirm;

  public SellCoinActivity_ViewBinding(final SellCoinActivity target, View source) {
    this.target = target;

    View view;
    // The two clickable ids, back and sell_confirm, are the two cases the activity's onClick
    // switches on.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new SellClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // viewDot is kept as a plain View, so no cast check applies to it.
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    // The layout id comes from the com.netease.mobsec R class; the activity uses this view as the
    // anchor for its PIN popup.
    target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sell_confirm, "field 'sellConfirm' and method 'onClick'");
    target.sellConfirm = Utils.castView(view, R.id.sell_confirm, "field 'sellConfirm'", TextView.class);
    viewSellConfirm = view;
    view.setOnClickListener(new SellClickListener(target, 1));
    target.tvPayContentFive = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tvPayContentFive'"), R.id.tv_pay_content_five, "field 'tvPayContentFive'", TextView.class);
    target.recycler_card = Utils.castView(Utils.findRequiredView(source, R.id.recycler_card, "field 'recycler_card'"), R.id.recycler_card, "field 'recycler_card'", RecyclerView.class);
    target.most_money = Utils.castView(Utils.findRequiredView(source, R.id.most_money, "field 'most_money'"), R.id.most_money, "field 'most_money'", TextView.class);
    // et_money must resolve to an EditText, since the activity reads the sale amount from it.
    target.et_money = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
  }

  @Override
  public final void unbind() {
    SellCoinActivity target = this.target;
    // Throws on a second call, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.layout = null;
    target.sellConfirm = null;
    target.tvPayContentFive = null;
    target.recycler_card = null;
    target.most_money = null;
    target.et_money = null;

    // Listeners are removed from the views kept here, not from the activity's fields, which were
    // already nulled above.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSellConfirm.setOnClickListener(null);
    viewSellConfirm = null;
  }
}
