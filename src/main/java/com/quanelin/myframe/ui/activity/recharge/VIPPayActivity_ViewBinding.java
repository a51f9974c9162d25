/*
 * Connects VIPPayActivity's back, headTitle and linWeb fields to views under the given root and
 * sets a click listener on back. Missing ids make findRequiredView throw during construction.
 * unbind clears the fields and the listener; it may run once, and a second call throws.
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

public class VIPPayActivity_ViewBinding implements Unbinder {
    public VIPPayActivity target;
    /**
     * Kept so unbind can detach the listener from the same view.
     */
    public View backView;

    public VIPPayActivity_ViewBinding(final VIPPayActivity vIPPayActivity, View view) {
        this.target = vIPPayActivity;
        View backButton = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onClick'");
        vIPPayActivity.back = Utils.castView(backButton, R.id.back, "field 'back'", ImageView.class);
        this.backView = backButton;
        // The listener is built with this binding, the activity and the int 17.
        backButton.setOnClickListener(new BindingClickListener(this, vIPPayActivity, 17));
        vIPPayActivity.headTitle = Utils.castView(Utils.findRequiredView(view, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        vIPPayActivity.linWeb = Utils.castView(Utils.findRequiredView(view, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        VIPPayActivity vIPPayActivity = this.target;
        // A null target means the bindings were already cleared.
        if (vIPPayActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        vIPPayActivity.back = null;
        vIPPayActivity.headTitle = null;
        vIPPayActivity.linWeb = null;
        // Removing the listener drops its hold on this view.
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
