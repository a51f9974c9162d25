/*
 * Binds SafeIntoFragment's five views by id and wires btn_max and btn_into to click listeners. It
 * keeps the two button views so unbind can detach them later. The constructor must run against the
 * inflated layout. unbind then nulls every bound field and listener, and it may be called only
 * once.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import app.res.generated.R;

import butterknife.internal.Utils;
import listener.ViewClickListener;

public class SafeIntoFragment_ViewBinding implements Unbinder {

  public SafeIntoFragment target;
  public View btnMaxView;
  public View btnIntoView;


    public SafeIntoFragment_ViewBinding(SafeIntoFragment target, View source) {
        this.target = target;
        View view;
        // Each findRequiredView call fails if the source has no view with that id, so a missing id
        // stops binding here, before the fragment can use a half-bound field.
        target.inQbye = Utils.castView(Utils.findRequiredView(source, R.id.in_qbye, "field 'inQbye'"), R.id.in_qbye, "field 'inQbye'", TextView.class);
        target.inBoxye = Utils.castView(Utils.findRequiredView(source, R.id.in_boxye, "field 'inBoxye'"), R.id.in_boxye, "field 'inBoxye'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_max, "field 'btnMax' and method 'onClick'");
        target.btnMax = Utils.castView(view, R.id.btn_max, "field 'btnMax'", TextView.class);
        this.btnMaxView = view;
        // The listener gets the fragment and index 0 for btn_max; btn_into gets index 1, the only
        // argument that differs between them.
        view.setOnClickListener(new ViewClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.btn_into, "field 'btnInto' and method 'onClick'");
        target.btnInto = Utils.castView(view, R.id.btn_into, "field 'btnInto'", TextView.class);
        this.btnIntoView = view;
        view.setOnClickListener(new ViewClickListener(target, 1));
        target.etMoney = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
    }

    @Override
    public final void unbind() {
        SafeIntoFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.inQbye = null;
        target.inBoxye = null;
        target.btnMax = null;
        target.btnInto = null;
        target.etMoney = null;

        // Removing the listeners drops their reference to the fragment, and nulling the stored
        // views leaves this binding holding no view.
        this.btnMaxView.setOnClickListener(null);
        this.btnMaxView = null;

        this.btnIntoView.setOnClickListener(null);
        this.btnIntoView = null;
    }
}
