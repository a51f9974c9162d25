package com.quanelin.myframe.ui.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.allen.library.SuperTextView;

import oonjqz.qlcqwx.frgnly.R;

import binding.ButterKnifeFinder;

import helper.BindPhoneClickListener;

/**
 * Binds the activity's fields and click handlers. unbind reverses this and may be called only
 * once.
 */
public class BindPhoneActivity_ViewBinding implements Unbinder {
    public BindPhoneActivity target;
    public View viewBack;
    public View viewTvCode;
    public View viewBtnBind;

    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        // The text names the field and handler that need this view.
        view = ButterKnifeFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = ButterKnifeFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // The three clickable views get indexes 0 (back), 1 (tv_code) and 2 (btn_bind). Each view
        // is also kept so unbind can detach its listener.
        view.setOnClickListener(new BindPhoneClickListener(target, 0));
        target.headTitle = ButterKnifeFinder.castView(
                ButterKnifeFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title,
                "field 'headTitle'", TextView.class);
        target.viewDot = ButterKnifeFinder.findRequiredView(R.id.view_dot, source, "field 'viewDot'");
        target.headRight = ButterKnifeFinder.castView(
                ButterKnifeFinder.findRequiredView(R.id.head_right, source, "field 'headRight'"), R.id.head_right, "field 'headRight'",
                TextView.class);
        target.rightImage = ButterKnifeFinder.castView(
                ButterKnifeFinder.findRequiredView(R.id.right_image, source, "field 'rightImage'"), R.id.right_image,
                "field 'rightImage'", ImageView.class);
        view = ButterKnifeFinder.findRequiredView(R.id.tv_code, source, "field 'tvCode' and method 'onClick'");
        target.tvCode = ButterKnifeFinder.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        viewTvCode = view;
        view.setOnClickListener(new BindPhoneClickListener(target, 1));
        target.phoneNum = ButterKnifeFinder.castView(
                ButterKnifeFinder.findRequiredView(R.id.phone_num, source, "field 'phoneNum'"), R.id.phone_num,
                "field 'phoneNum'", SuperTextView.class);
        view = ButterKnifeFinder.findRequiredView(R.id.btn_bind, source, "field 'btnBind' and method 'onClick'");
        target.btnBind = ButterKnifeFinder.castView(view, R.id.btn_bind, "field 'btnBind'", TextView.class);
        viewBtnBind = view;
        view.setOnClickListener(new BindPhoneClickListener(target, 2));
        target.etphone = ButterKnifeFinder.castView(
                ButterKnifeFinder.findRequiredView(R.id.phone, source, "field 'etphone'"), R.id.phone,
                "field 'etphone'", EditText.class);
        target.etCode = ButterKnifeFinder.castView(
                ButterKnifeFinder.findRequiredView(R.id.code, source, "field 'etCode'"), R.id.code,
                "field 'etCode'", EditText.class);
        target.bind_layout = ButterKnifeFinder.castView(
                ButterKnifeFinder.findRequiredView(R.id.bind_layout, source, "field 'bind_layout'"), R.id.bind_layout,
                "field 'bind_layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        BindPhoneActivity target = this.target;
        // Clearing target first means a second unbind call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbind.
        target.back = null;
        target.headTitle = null;
        target.viewDot = null;
        target.headRight = null;
        target.rightImage = null;
        target.tvCode = null;
        target.phoneNum = null;
        target.btnBind = null;
        target.etphone = null;
        target.etCode = null;
        target.bind_layout = null;

        // Each listener was built with target, so removing it drops the views' reference to the
        // activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewTvCode.setOnClickListener(null);
        viewTvCode = null;
        viewBtnBind.setOnClickListener(null);
        viewBtnBind = null;
    }
}
