/*
 * Connects RechargeActivity's annotated fields to views found under the given root and routes taps
 * on the back and header-right views to the activity. Each lookup goes through Butterknife's
 * findRequiredView, which throws when an id is not in the layout. unbind clears the fields and
 * removes the two listeners; it may run once, and a second call throws.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import live.app.res.R;

import rechargeui.RechargeClickListener;

import butterknife.internal.Utils;

public class RechargeActivity_ViewBinding implements Unbinder {
    public RechargeActivity target;
    /**
     * Kept so unbind can remove the listener set on this view.
     */
    public View backView;
    public View headRightView;

    public RechargeActivity_ViewBinding(final RechargeActivity rechargeActivity, View view) {
        this.target = rechargeActivity;
        // The description strings only feed Butterknife's error message when the view is missing
        // or of the wrong type.
        View backButton = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onClick'");
        rechargeActivity.back = Utils.castView(backButton, R.id.back, "field 'back'", ImageView.class);
        this.backView = backButton;
        // Back and header-right get RechargeClickListener objects built with the activity and
        // differing only in the int passed, 0 here and 1 below.
        backButton.setOnClickListener(new RechargeClickListener(rechargeActivity, 0));
        rechargeActivity.headTitle = Utils.castView(Utils.findRequiredView(view, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        View headRightButton = Utils.findRequiredView(view, R.id.head_right, "field 'headRight' and method 'onClick'");
        rechargeActivity.headRight = Utils.castView(headRightButton, R.id.head_right, "field 'headRight'", TextView.class);
        this.headRightView = headRightButton;
        headRightButton.setOnClickListener(new RechargeClickListener(rechargeActivity, 1));
        rechargeActivity.rightImage = Utils.castView(Utils.findRequiredView(view, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        rechargeActivity.recyclerStyle = Utils.castView(Utils.findRequiredView(view, R.id.recycler_style, "field 'recyclerStyle'"), R.id.recycler_style, "field 'recyclerStyle'", RecyclerView.class);
        rechargeActivity.frameLayout = Utils.castView(Utils.findRequiredView(view, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        RechargeActivity rechargeActivity = this.target;
        // A null target means unbind has already run.
        if (rechargeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later call hits the check above and throws.
        this.target = null;
        rechargeActivity.back = null;
        rechargeActivity.headTitle = null;
        rechargeActivity.headRight = null;
        rechargeActivity.rightImage = null;
        rechargeActivity.recyclerStyle = null;
        rechargeActivity.frameLayout = null;
        // Drops the listener objects, which were given the activity, so the views no longer reach
        // it through them.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.headRightView.setOnClickListener(null);
        this.headRightView = null;
    }
}
