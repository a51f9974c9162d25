/*
 * Connects RechargeDetailActivity's radio group, tab buttons, header views, dot view and frame to
 * views under the given root, and sets a click listener on back only. Any missing id makes
 * findRequiredView throw, so the layout must hold every one of these views. unbind clears all nine
 * fields and the back listener; a second call throws.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import clicks.BindingClickListener;

import butterknife.Unbinder;

import live.app.res.R;

import butterknife.internal.Utils;

public class RechargeDetailActivity_ViewBinding implements Unbinder {
    public RechargeDetailActivity target;
    /**
     * The only view given a listener, held so unbind can remove it.
     */
    public View backView;

    public RechargeDetailActivity_ViewBinding(final RechargeDetailActivity rechargeDetailActivity, View view) {
        this.target = rechargeDetailActivity;
        rechargeDetailActivity.rgMain = Utils.castView(Utils.findRequiredView(view, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        rechargeDetailActivity.frameLayout = Utils.castView(Utils.findRequiredView(view, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        View backButton = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onClick'");
        rechargeDetailActivity.back = Utils.castView(backButton, R.id.back, "field 'back'", ImageView.class);
        this.backView = backButton;
        // The listener is built with this binding, the activity and the int 16.
        backButton.setOnClickListener(new BindingClickListener(this, rechargeDetailActivity, 16));
        rechargeDetailActivity.headTitle = Utils.castView(Utils.findRequiredView(view, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // No cast is needed because the field is a plain View.
        rechargeDetailActivity.viewDot = Utils.findRequiredView(view, R.id.view_dot, "field 'viewDot'");
        rechargeDetailActivity.headRight = Utils.castView(Utils.findRequiredView(view, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        rechargeDetailActivity.rightImage = Utils.castView(Utils.findRequiredView(view, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        rechargeDetailActivity.rb1 = Utils.castView(Utils.findRequiredView(view, R.id.rb_1, "field 'rb1'"), R.id.rb_1, "field 'rb1'", RadioButton.class);
        rechargeDetailActivity.rb2 = Utils.castView(Utils.findRequiredView(view, R.id.rb_2, "field 'rb2'"), R.id.rb_2, "field 'rb2'", RadioButton.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        RechargeDetailActivity rechargeDetailActivity = this.target;
        // A null target means unbind has already run.
        if (rechargeDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a second call throws instead of clearing twice.
        this.target = null;
        rechargeDetailActivity.rgMain = null;
        rechargeDetailActivity.frameLayout = null;
        rechargeDetailActivity.back = null;
        rechargeDetailActivity.headTitle = null;
        rechargeDetailActivity.viewDot = null;
        rechargeDetailActivity.headRight = null;
        rechargeDetailActivity.rightImage = null;
        rechargeDetailActivity.rb1 = null;
        rechargeDetailActivity.rb2 = null;
        // Back is the only view with a listener, so it is the only one detached.
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
