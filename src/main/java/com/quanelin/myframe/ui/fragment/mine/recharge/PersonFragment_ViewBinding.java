/*
 * Connects a PersonFragment to its inflated view. The constructor looks up six views by id, casts
 * them into the fragment's fields and puts click listeners on the copy and recharge notice views.
 * unbind reverses all of this and can succeed only once per instance.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.main.res.R;

import butterknife.internal.Utils;

import app.click.ClickListener;

public class PersonFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target marks this binding as already released.
     */
    public PersonFragment target;
    /**
     * Kept so unbind can still detach this view's click listener after the fragment's own field
     * has been nulled.
     */
    public View copyView;
    public View rechargeNoticeView;

    public PersonFragment_ViewBinding(final PersonFragment target, View source) {
        this.target = target;
        // Utils.findRequiredView throws when the id is absent from source, so every one of these
        // views must exist in the layout.
        target.recyclerLine = Utils.castView(Utils.findRequiredView(source, R.id.recycler_line, "field 'recyclerLine'"), R.id.recycler_line, "field 'recyclerLine'", RecyclerView.class);
        target.chargeAccount = Utils.castView(Utils.findRequiredView(source, R.id.charge_account, "field 'chargeAccount'"), R.id.charge_account, "field 'chargeAccount'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
        target.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
        this.copyView = view;
        // Both listeners get the same target and differ only by the second argument: 0 here and 1
        // for the notice view.
        view.setOnClickListener(new ClickListener(target, 0));
        target.tv_pay_content_one = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_one, "field 'tv_pay_content_one'"), R.id.tv_pay_content_one, "field 'tv_pay_content_one'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.recharge_notice, "field 'recharge_notice' and method 'onClick'");
        target.recharge_notice = Utils.castView(view2, R.id.recharge_notice, "field 'recharge_notice'", TextView.class);
        this.rechargeNoticeView = view2;
        view2.setOnClickListener(new ClickListener(target, 1));
        target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        PersonFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes any second unbind throw at the check above instead of
        // working on fields that are already cleared.
        this.target = null;
        target.recyclerLine = null;
        target.chargeAccount = null;
        target.copy = null;
        target.tv_pay_content_one = null;
        target.recharge_notice = null;
        target.layout = null;
        this.copyView.setOnClickListener(null);
        this.copyView = null;
        this.rechargeNoticeView.setOnClickListener(null);
        this.rechargeNoticeView = null;
    }
}
