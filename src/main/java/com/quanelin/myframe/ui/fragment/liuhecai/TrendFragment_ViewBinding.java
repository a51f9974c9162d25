/*
 * Connects a TrendFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each required id in source, casts it to the field's type and stores it on
 * the fragment. The two buttons also get a DebouncingListener that wraps the fragment, and the
 * buttons are kept in fields here so unbind can remove those listeners. unbind is meant to run
 * once after construction: it clears the fragment's view fields and both listeners, and a second
 * call throws.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.SumTotalCardView;
import com.quanelin.myframe.ui.widget.TotalCodeCardView;

import app.lottery.client.R;

import listener.DebouncingListener;

import butterknife.internal.Utils;

public class TrendFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public TrendFragment target;

  /**
   * Held separately from target.viewBet so its listener can still be removed after the fragment's
   * fields are nulled.
   */
  public View viewBetView;

  public View viewWaitView;

  public TrendFragment_ViewBinding(TrendFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id. The text names both
    // the field and the OnClick method that depend on it.
    view = Utils.findRequiredView(source, R.id.viewBet, "field 'viewBet' and method 'OnClick'");
    target.viewBet = Utils.castView(view, R.id.viewBet, "field 'viewBet'", TextView.class);
    viewBetView = view;
    // Each button gets its own listener instance with a different second argument, and both wrap
    // the same fragment.
    view.setOnClickListener(new DebouncingListener(target, 0));
    view = Utils.findRequiredView(source, R.id.viewWait, "field 'viewWait' and method 'OnClick'");
    target.viewWait = Utils.castView(view, R.id.viewWait, "field 'viewWait'", TextView.class);
    viewWaitView = view;
    view.setOnClickListener(new DebouncingListener(target, 1));
    // Views without click handling are looked up and cast in a single step, and no reference to
    // them is kept here.
    target.parentLayout = Utils.castView(Utils.findRequiredView(source, R.id.parentLayout, "field 'parentLayout'"), R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
    target.totalCodeCard = Utils.castView(Utils.findRequiredView(source, R.id.totalCodeCard, "field 'totalCodeCard'"), R.id.totalCodeCard, "field 'totalCodeCard'", TotalCodeCardView.class);
    target.sumTotalrecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.sumTotalrecyclerView, "field 'sumTotalrecyclerView'"), R.id.sumTotalrecyclerView, "field 'sumTotalrecyclerView'", RecyclerView.class);
    target.totalCoderecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.totalCoderecyclerView, "field 'totalCoderecyclerView'"), R.id.totalCoderecyclerView, "field 'totalCoderecyclerView'", RecyclerView.class);
    target.sumTotalCard = Utils.castView(Utils.findRequiredView(source, R.id.sumTotalCard, "field 'sumTotalCard'"), R.id.sumTotalCard, "field 'sumTotalCard'", SumTotalCardView.class);
  }

  @Override
  public final void unbind() {
    TrendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the layout's views.
    target.viewBet = null;
    target.viewWait = null;
    target.parentLayout = null;
    target.totalCodeCard = null;
    target.sumTotalrecyclerView = null;
    target.totalCoderecyclerView = null;
    target.sumTotalCard = null;

    // These local fields are still set at this point, because only target's fields were cleared
    // above.
    viewBetView.setOnClickListener(null);
    viewBetView = null;
    viewWaitView.setOnClickListener(null);
    viewWaitView = null;
  }
}
