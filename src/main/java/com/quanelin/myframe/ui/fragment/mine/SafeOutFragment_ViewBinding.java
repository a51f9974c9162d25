/*
 * Binds SafeOutFragment's views by id and attaches SafeOutClickListener to btn_max and btn_out.
 * The button views are kept in fields so unbind can remove their listeners. The constructor needs
 * the inflated layout as source. unbind nulls each bound field, then the listeners, and throws
 * when called a second time.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import app.res.generated.R;

import butterknife.internal.Utils;
import listener.SafeOutClickListener;

public class SafeOutFragment_ViewBinding implements Unbinder {

    public SafeOutFragment target;
    public View btnMaxView;
    public View btnOutView;


    public SafeOutFragment_ViewBinding(SafeOutFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails when the source lacks the id, so all five views must be present
        // for binding to finish.
        target.outQbye = Utils.castView(Utils.findRequiredView(source, R.id.out_qbye, "field 'outQbye'"), R.id.out_qbye, "field 'outQbye'", TextView.class);
        target.outBoxye = Utils.castView(Utils.findRequiredView(source, R.id.out_boxye, "field 'outBoxye'"), R.id.out_boxye, "field 'outBoxye'", TextView.class);
        target.etMoney = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_max, "field 'btnMax' and method 'onClick'");
        target.btnMax = Utils.castView(view, R.id.btn_max, "field 'btnMax'", TextView.class);
        this.btnMaxView = view;
        // Index 0 goes with btn_max and 1 with btn_out; the fragment is passed to both listeners.
        view.setOnClickListener(new SafeOutClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.btn_out, "field 'btnOut' and method 'onClick'");
        target.btnOut = Utils.castView(view, R.id.btn_out, "field 'btnOut'", TextView.class);
        this.btnOutView = view;
        view.setOnClickListener(new SafeOutClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        SafeOutFragment target = this.target;
        // Nulling target right after this check makes unbind one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.outQbye = null;
        target.outBoxye = null;
        target.etMoney = null;
        target.btnMax = null;
        target.btnOut = null;

        // Detaching the listeners releases their hold on the fragment before the stored views are
        // dropped.
        this.btnMaxView.setOnClickListener(null);
        this.btnMaxView = null;

        this.btnOutView.setOnClickListener(null);
        this.btnOutView = null;
    }
}
