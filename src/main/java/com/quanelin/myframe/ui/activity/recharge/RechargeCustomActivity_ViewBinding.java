/*
 * Connects RechargeCustomActivity's back, headTitle and linWeb fields to views under the given
 * root and gives back a click listener. Missing ids make findRequiredView throw during
 * construction. unbind clears the fields and the back listener; it works once, and a second call
 * throws.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import clicks.BindingClickListener;

import butterknife.Unbinder;

import live.app.res.R;

import butterknife.internal.Utils;

public class RechargeCustomActivity_ViewBinding implements Unbinder {
    public RechargeCustomActivity target;
    /**
     * Held so unbind can detach the listener from the same view it was set on.
     */
    public View backView;

    public RechargeCustomActivity_ViewBinding(final RechargeCustomActivity rechargeCustomActivity, View view) {
        this.target = rechargeCustomActivity;
        View backButton = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onClick'");
        rechargeCustomActivity.back = Utils.castView(backButton, R.id.back, "field 'back'", ImageView.class);
        this.backView = backButton;
        // The listener is built with this binding, the activity and the int 15.
        backButton.setOnClickListener(new BindingClickListener(this, rechargeCustomActivity, 15));
        rechargeCustomActivity.headTitle = Utils.castView(Utils.findRequiredView(view, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        rechargeCustomActivity.linWeb = Utils.castView(Utils.findRequiredView(view, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        RechargeCustomActivity rechargeCustomActivity = this.target;
        // A null target means the bindings were already cleared.
        if (rechargeCustomActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call fails at the check above.
        this.target = null;
        rechargeCustomActivity.back = null;
        rechargeCustomActivity.headTitle = null;
        rechargeCustomActivity.linWeb = null;
        // Removes the listener so the view no longer keeps it.
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
