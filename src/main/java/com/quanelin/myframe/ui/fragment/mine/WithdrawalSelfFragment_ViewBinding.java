/*
 * Binds WithdrawalSelfFragment's views from the inflated layout and wires its add-card and
 * withdraw buttons, then undoes all of it in unbind. The constructor fills every bound field and
 * keeps the two clickable views so unbind can detach their listeners; unbind nulls the same fields
 * and may run only once.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.frame.res.R;

import butterknife.internal.Utils;

import watcher.IssueCountdownTimer;

public class WithdrawalSelfFragment_ViewBinding implements Unbinder {
  public WithdrawalSelfFragment target;

  public View viewAddCard;

  public View viewBtnWithdrawal;

  /**
   * findRequiredView throws if an id is missing from source, and castView throws if the view has
   * another type, so a layout mismatch fails here rather than later.
   */
  public WithdrawalSelfFragment_ViewBinding(final WithdrawalSelfFragment target, View source) {
    this.target = target;

    View view;
    target.accountMoney = Utils.castView(Utils.findRequiredView(source, R.id.account_money, "field 'accountMoney'"), R.id.account_money, "field 'accountMoney'", TextView.class);
    target.haixudama = Utils.castView(Utils.findRequiredView(source, R.id.haixudama, "field 'haixudama'"), R.id.haixudama, "field 'haixudama'", TextView.class);
    target.withidrawalMoney = Utils.castView(Utils.findRequiredView(source, R.id.withidrawal_money, "field 'withidrawalMoney'"), R.id.withidrawal_money, "field 'withidrawalMoney'", EditText.class);
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    // One lookup serves both the field and the click listener; the view is also kept in
    // viewAddCard for unbind.
    view = Utils.findRequiredView(source, R.id.add_card, "field 'addCard' and method 'onClick'");
    target.addCard = Utils.castView(view, R.id.add_card, "field 'addCard'", LinearLayout.class);
    viewAddCard = view;
    // Each button gets its own IssueCountdownTimer built with the fragment and a different int, 0
    // here and 1 for the withdraw button.
    view.setOnClickListener(new IssueCountdownTimer(target, 0));
    view = Utils.findRequiredView(source, R.id.btn_withdrawal, "field 'btnWithdrawal' and method 'onClick'");
    target.btnWithdrawal = Utils.castView(view, R.id.btn_withdrawal, "field 'btnWithdrawal'", TextView.class);
    viewBtnWithdrawal = view;
    view.setOnClickListener(new IssueCountdownTimer(target, 1));
    target.recyclerBanks = Utils.castView(Utils.findRequiredView(source, R.id.recyclerBanks, "field 'recyclerBanks'"), R.id.recyclerBanks, "field 'recyclerBanks'", RecyclerView.class);
    target.tv_withdrawable = Utils.castView(Utils.findRequiredView(source, R.id.tv_withdrawable, "field 'tv_withdrawable'"), R.id.tv_withdrawable, "field 'tv_withdrawable'", TextView.class);
    target.tvUSDT = Utils.castView(Utils.findRequiredView(source, R.id.tvUSDT, "field 'tvUSDT'"), R.id.tvUSDT, "field 'tvUSDT'", TextView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    WithdrawalSelfFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountMoney = null;
    target.haixudama = null;
    target.withidrawalMoney = null;
    target.recycler = null;
    target.addCard = null;
    target.btnWithdrawal = null;
    target.recyclerBanks = null;
    target.tv_withdrawable = null;
    target.tvUSDT = null;
    target.layout = null;

    // Removing the listeners, which were built with the fragment, stops the views from reaching it
    // after unbind.
    viewAddCard.setOnClickListener(null);
    viewAddCard = null;
    viewBtnWithdrawal.setOnClickListener(null);
    viewBtnWithdrawal = null;
  }
}
