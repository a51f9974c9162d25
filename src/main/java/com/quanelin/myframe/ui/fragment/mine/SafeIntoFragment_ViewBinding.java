package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import app.res.generated.R;

import binding.ButterKnifeFinder;
import listener.ViewClickListener;

public class SafeIntoFragment_ViewBinding implements Unbinder {

  public SafeIntoFragment target;
  public View btnMaxView;
  public View btnIntoView;


    public SafeIntoFragment_ViewBinding(SafeIntoFragment target, View source) {
        this.target = target;
        View view;
        target.inQbye = (TextView) ButterKnifeFinder.cast(ButterKnifeFinder.findRequired(R.id.in_qbye, source, "field 'inQbye'"), R.id.in_qbye, "field 'inQbye'", TextView.class);
        target.inBoxye = (TextView) ButterKnifeFinder.cast(ButterKnifeFinder.findRequired(R.id.in_boxye, source, "field 'inBoxye'"), R.id.in_boxye, "field 'inBoxye'", TextView.class);
        view = ButterKnifeFinder.findRequired(R.id.btn_max, source, "field 'btnMax' and method 'onClick'");
        target.btnMax = (TextView) ButterKnifeFinder.cast(view, R.id.btn_max, "field 'btnMax'", TextView.class);
        this.btnMaxView = view;
        view.setOnClickListener(new ViewClickListener(target, 0));
        view = ButterKnifeFinder.findRequired(R.id.btn_into, source, "field 'btnInto' and method 'onClick'");
        target.btnInto = (TextView) ButterKnifeFinder.cast(view, R.id.btn_into, "field 'btnInto'", TextView.class);
        this.btnIntoView = view;
        view.setOnClickListener(new ViewClickListener(target, 1));
        target.etMoney = (EditText) ButterKnifeFinder.cast(ButterKnifeFinder.findRequired(R.id.et_money, source, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
    }

    @Override
    public final void unbind() {
        SafeIntoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.inQbye = null;
        target.inBoxye = null;
        target.btnMax = null;
        target.btnInto = null;
        target.etMoney = null;

        this.btnMaxView.setOnClickListener(null);
        this.btnMaxView = null;

        this.btnIntoView.setOnClickListener(null);
        this.btnIntoView = null;
    }
}
