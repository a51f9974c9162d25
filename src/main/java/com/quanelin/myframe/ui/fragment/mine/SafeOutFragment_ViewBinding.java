package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import app.res.generated.R;

import binding.ButterKnifeFinder;
import listener.SafeOutClickListener;

public class SafeOutFragment_ViewBinding implements Unbinder {

    public SafeOutFragment target;
    public View btnMaxView;
    public View btnOutView;


    public SafeOutFragment_ViewBinding(SafeOutFragment target, View source) {
        this.target = target;
        View view;
        target.outQbye = (TextView) ButterKnifeFinder.cast(ButterKnifeFinder.findRequired(R.id.out_qbye, source, "field 'outQbye'"), R.id.out_qbye, "field 'outQbye'", TextView.class);
        target.outBoxye = (TextView) ButterKnifeFinder.cast(ButterKnifeFinder.findRequired(R.id.out_boxye, source, "field 'outBoxye'"), R.id.out_boxye, "field 'outBoxye'", TextView.class);
        target.etMoney = (EditText) ButterKnifeFinder.cast(ButterKnifeFinder.findRequired(R.id.et_money, source, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
        view = ButterKnifeFinder.findRequired(R.id.btn_max, source, "field 'btnMax' and method 'onClick'");
        target.btnMax = (TextView) ButterKnifeFinder.cast(view, R.id.btn_max, "field 'btnMax'", TextView.class);
        this.btnMaxView = view;
        view.setOnClickListener(new SafeOutClickListener(target, 0));
        view = ButterKnifeFinder.findRequired(R.id.btn_out, source, "field 'btnOut' and method 'onClick'");
        target.btnOut = (TextView) ButterKnifeFinder.cast(view, R.id.btn_out, "field 'btnOut'", TextView.class);
        this.btnOutView = view;
        view.setOnClickListener(new SafeOutClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        SafeOutFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.outQbye = null;
        target.outBoxye = null;
        target.etMoney = null;
        target.btnMax = null;
        target.btnOut = null;

        this.btnMaxView.setOnClickListener(null);
        this.btnMaxView = null;

        this.btnOutView.setOnClickListener(null);
        this.btnOutView = null;
    }
}
