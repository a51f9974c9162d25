/*
 * Binds the four view fields of MarketToBuyFragment from its inflated layout, and clears them
 * again. The constructor finds each view by id with findRequiredView and casts it to the field's
 * type, so a missing view or a view of another type fails right away. unbind nulls the fields and
 * the target.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

public class MarketToBuyFragment_ViewBinding implements Unbinder {
  public MarketToBuyFragment target;

  public MarketToBuyFragment_ViewBinding(MarketToBuyFragment target, View source) {
    this.target = target;

    target.recyclerSell = Utils.castView(Utils.findRequiredView(source, R.id.recycler_sell, "field 'recyclerSell'"), R.id.recycler_sell, "field 'recyclerSell'", RecyclerView.class);
    target.recyclerTime = Utils.castView(Utils.findRequiredView(source, R.id.recycler_time, "field 'recyclerTime'"), R.id.recycler_time, "field 'recyclerTime'", RecyclerView.class);
    target.smart_refresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.buy_layout = Utils.castView(Utils.findRequiredView(source, R.id.buy_layout, "field 'buy_layout'"), R.id.buy_layout, "field 'buy_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketToBuyFragment target = this.target;
    // target works as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSell = null;
    target.recyclerTime = null;
    target.smart_refresh = null;
    target.buy_layout = null;
  }
}
