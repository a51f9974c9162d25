/*
 * Binds MarketToSelFragment's three view fields by id and routes the sell_coin view's clicks
 * through MarketToSelClickListener; unbind undoes both. The sell_coin view is also kept in
 * viewSellCoin, so unbind can still remove its click listener after the fragment's own field is
 * nulled.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.quanelin.myframe.R;

import click.MarketToSelClickListener;

import butterknife.internal.Utils;

public class MarketToSelFragment_ViewBinding implements Unbinder {
  public MarketToSelFragment target;

  /**
   * Kept apart from target.sellCoin so the listener can be removed without depending on the
   * fragment's field.
   */
  public View viewSellCoin;

  public MarketToSelFragment_ViewBinding(final MarketToSelFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerSell = Utils.castView(Utils.findRequiredView(source, R.id.recycler_sell, "field 'recyclerSell'"), R.id.recycler_sell, "field 'recyclerSell'", RecyclerView.class);
    // The description names both the field and the click method, so a missing-view error points at
    // both.
    view = Utils.findRequiredView(source, R.id.sell_coin, "field 'sellCoin' and method 'onClick'");
    target.sellCoin = Utils.castView(view, R.id.sell_coin, "field 'sellCoin'", LinearLayout.class);
    viewSellCoin = view;
    view.setOnClickListener(new MarketToSelClickListener(this, target, 0));
    target.smart_refresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MarketToSelFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSell = null;
    target.sellCoin = null;
    target.smart_refresh = null;

    // Removes the listener, which holds this binding and the fragment, before dropping the view
    // reference.
    viewSellCoin.setOnClickListener(null);
    viewSellCoin = null;
  }
}
