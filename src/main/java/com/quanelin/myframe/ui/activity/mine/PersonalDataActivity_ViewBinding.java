/*
 * Links PersonalDataActivity's thirteen view fields to views found under source and wires four
 * click targets. Each target gets a PersonalDataClickListener on the activity: index 0 for back, 1
 * for tv_sex, 2 for tv_both and 3 for head_right. Every lookup uses ButterKnife's Utils, which
 * throws if a required view is missing or of the wrong type. unbind sets all thirteen fields to
 * null and detaches the four listeners in the same order.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import oonjqz.qlcqwx.frgnly.R;

import listener.PersonalDataClickListener;

import butterknife.internal.Utils;

public class PersonalDataActivity_ViewBinding implements Unbinder {
    public PersonalDataActivity target;

    /**
     * These four views are kept only so that unbind can remove their click listeners.
     */
    public View backView;
    public View sexView;
    public View birthdayView;
    public View saveView;

    public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
        this.target = target;

        View view;
        // The same local view is reused for each click target. Each lookup is both cast into the
        // target's field and stored for unbind before view moves on to the next one.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new PersonalDataClickListener(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.tvAccount = Utils.castView(Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount'"), R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.etNicheng = Utils.castView(Utils.findRequiredView(source, R.id.et_nicheng, "field 'etNicheng'"), R.id.et_nicheng, "field 'etNicheng'", EditText.class);
        target.etName = Utils.castView(Utils.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
        target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
        sexView = view;
        view.setOnClickListener(new PersonalDataClickListener(target, 1));
        view = Utils.findRequiredView(source, R.id.tv_both, "field 'tvBoth' and method 'onClick'");
        target.tvBoth = Utils.castView(view, R.id.tv_both, "field 'tvBoth'", TextView.class);
        birthdayView = view;
        view.setOnClickListener(new PersonalDataClickListener(target, 2));
        target.etEmail = Utils.castView(Utils.findRequiredView(source, R.id.et_email, "field 'etEmail'"), R.id.et_email, "field 'etEmail'", EditText.class);
        // Cast as TextView, matching the declared type of the etPhone field. castView would throw
        // if the layout held an incompatible view.
        target.etPhone = Utils.castView(Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'", TextView.class);
        target.etQq = Utils.castView(Utils.findRequiredView(source, R.id.et_qq, "field 'etQq'"), R.id.et_qq, "field 'etQq'", EditText.class);
        target.etWechar = Utils.castView(Utils.findRequiredView(source, R.id.et_wechar, "field 'etWechar'"), R.id.et_wechar, "field 'etWechar'", EditText.class);
        view = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
        target.headRight = Utils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
        saveView = view;
        view.setOnClickListener(new PersonalDataClickListener(target, 3));
        // parentLayout is bound only as a field and gets no click handling here.
        target.parentLayout = Utils.castView(Utils.findRequiredView(source, R.id.parentLayout, "field 'parentLayout'"), R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        PersonalDataActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.tvAccount = null;
        target.etNicheng = null;
        target.etName = null;
        target.tvSex = null;
        target.tvBoth = null;
        target.etEmail = null;
        target.etPhone = null;
        target.etQq = null;
        target.etWechar = null;
        target.headRight = null;
        target.parentLayout = null;

        // Detaching each listener drops the view's reference to the listener, which holds the
        // activity.
        backView.setOnClickListener(null);
        backView = null;
        sexView.setOnClickListener(null);
        sexView = null;
        birthdayView.setOnClickListener(null);
        birthdayView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
