/*
 * Binds a USDTFragment to its view. Ten required views are found by id and cast into the
 * fragment's fields, and the copy-address and charge buttons get click listeners, with both
 * buttons remembered here. unbind nulls the fields, detaches both listeners and refuses a second
 * call.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.main.res.R;

import butterknife.internal.Utils;

import app.click.ButtonClickListener;

public class USDTFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check at the start of unbind relies on this.
     */
    public USDTFragment target;
    public View copyAddressView;
    public View chargeView;

    public USDTFragment_ViewBinding(final USDTFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has a different type, so the layout
        // must contain all ten views with these classes.
        target.recyclerQudao = Utils.castView(Utils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_address = Utils.castView(Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address'"), R.id.tv_address, "field 'tv_address'", TextView.class);
        target.huilv = Utils.castView(Utils.findRequiredView(source, R.id.huilv, "field 'huilv'"), R.id.huilv, "field 'huilv'", TextView.class);
        target.usdt_money = Utils.castView(Utils.findRequiredView(source, R.id.usdt_money, "field 'usdt_money'"), R.id.usdt_money, "field 'usdt_money'", EditText.class);
        target.et_id = Utils.castView(Utils.findRequiredView(source, R.id.et_id, "field 'et_id'"), R.id.et_id, "field 'et_id'", EditText.class);
        // layout is looked up by an id from a different R class than its neighbours.
        target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
        target.text_1 = Utils.castView(Utils.findRequiredView(source, R.id.text_1, "field 'text_1'"), R.id.text_1, "field 'text_1'", TextView.class);
        target.text_2 = Utils.castView(Utils.findRequiredView(source, R.id.text_2, "field 'text_2'"), R.id.text_2, "field 'text_2'", TextView.class);
        target.text_3 = Utils.castView(Utils.findRequiredView(source, R.id.text_3, "field 'text_3'"), R.id.text_3, "field 'text_3'", TextView.class);
        // These two buttons have no fragment field, only a listener, so this class keeps them
        // itself to clear that listener later.
        View view = Utils.findRequiredView(source, R.id.copy_address, "method 'onClick'");
        this.copyAddressView = view;
        // The listeners share the target and differ by the second argument: 0 for the copy view
        // and 1 for the charge view.
        view.setOnClickListener(new ButtonClickListener(target, 0));
        View view2 = Utils.findRequiredView(source, R.id.btn_charge, "method 'onClick'");
        this.chargeView = view2;
        view2.setOnClickListener(new ButtonClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        USDTFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a repeated call fails at the check above.
        this.target = null;
        target.recyclerQudao = null;
        target.tv_name = null;
        target.tv_address = null;
        target.huilv = null;
        target.usdt_money = null;
        target.et_id = null;
        target.layout = null;
        target.text_1 = null;
        target.text_2 = null;
        target.text_3 = null;
        // Setting null replaces the listener objects that were built with the fragment as an
        // argument.
        this.copyAddressView.setOnClickListener(null);
        this.copyAddressView = null;
        this.chargeView.setOnClickListener(null);
        this.chargeView = null;
    }
}
