/*
 * Connects a BindPhoneActivity to its inflated layout. The constructor finds each required view by
 * id under source, casts it to the field's type and stores it on the activity, then attaches click
 * listeners to the back, code and bind views. Those three clickable views are also kept in this
 * object so that unbind can detach their listeners. unbind clears every view field on the activity
 * and works once; a second call throws.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.allen.library.SuperTextView;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

import helper.BindPhoneClickListener;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    public BindPhoneActivity target;
    public View viewBack;
    public View viewTvCode;
    public View viewBtnBind;

    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error Butter Knife raises when the id is missing
        // from the layout or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // Each listener gets the activity and its own index: 0 for back, 1 for tvCode, 2 for
        // btnBind.
        view.setOnClickListener(new BindPhoneClickListener(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // viewDot is a plain View field, so it is stored without a cast.
        target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        viewTvCode = view;
        view.setOnClickListener(new BindPhoneClickListener(target, 1));
        target.phoneNum = Utils.castView(Utils.findRequiredView(source, R.id.phone_num, "field 'phoneNum'"), R.id.phone_num, "field 'phoneNum'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onClick'");
        target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", TextView.class);
        viewBtnBind = view;
        view.setOnClickListener(new BindPhoneClickListener(target, 2));
        target.etphone = Utils.castView(Utils.findRequiredView(source, R.id.phone, "field 'etphone'"), R.id.phone, "field 'etphone'", EditText.class);
        target.etCode = Utils.castView(Utils.findRequiredView(source, R.id.code, "field 'etCode'"), R.id.code, "field 'etCode'", EditText.class);
        target.bind_layout = Utils.castView(Utils.findRequiredView(source, R.id.bind_layout, "field 'bind_layout'"), R.id.bind_layout, "field 'bind_layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        BindPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeated unbind fails at the check above.
        this.target = null;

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

        // Listeners are removed through the references kept here, because the activity's fields
        // were already nulled above.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewTvCode.setOnClickListener(null);
        viewTvCode = null;
        viewBtnBind.setOnClickListener(null);
        viewBtnBind = null;
    }
}
