/*
 * Connects a SettingActivty to its layout. Each required view is found by id, cast and stored on
 * the activity, and six views get a SettingClickListener carrying the activity and an index from 0
 * to 5. Each clickable view is also held here so that unbind can remove its listener later. unbind
 * nulls the activity's view fields and the held views, and throws if called a second time.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

import helper.SettingClickListener;

public class SettingActivty_ViewBinding implements Unbinder {
    public SettingActivty target;
    public View viewBack;
    public View viewLayoutZxbb;
    public View viewFuzhi;
    public View viewSafeBindPhone;
    public View viewLoginOut;
    public View viewFuzhiDeviceCode;

    public SettingActivty_ViewBinding(final SettingActivty target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error Butter Knife raises when the view is missing
        // or of the wrong type.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // Indices follow binding order: 0 back, 1 layoutZxbb, 2 fuzhi, 3 safe_bind_phone, 4
        // login_out, 5 fuzhiDeviceCode.
        view.setOnClickListener(new SettingClickListener(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.bbhNum = Utils.castView(Utils.findRequiredView(source, R.id.bbh_num, "field 'bbhNum'"), R.id.bbh_num, "field 'bbhNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_zxbb, "field 'layoutZxbb' and method 'onClick'");
        target.layoutZxbb = Utils.castView(view, R.id.layout_zxbb, "field 'layoutZxbb'", RelativeLayout.class);
        viewLayoutZxbb = view;
        view.setOnClickListener(new SettingClickListener(target, 1));
        target.dlhNum = Utils.castView(Utils.findRequiredView(source, R.id.dlh_num, "field 'dlhNum'"), R.id.dlh_num, "field 'dlhNum'", TextView.class);
        target.wzNum = Utils.castView(Utils.findRequiredView(source, R.id.wz_num, "field 'wzNum'"), R.id.wz_num, "field 'wzNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fuzhi, "field 'fuzhi' and method 'onClick'");
        target.fuzhi = Utils.castView(view, R.id.fuzhi, "field 'fuzhi'", TextView.class);
        viewFuzhi = view;
        view.setOnClickListener(new SettingClickListener(target, 2));
        target.tv_is_newCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_is_newCode, "field 'tv_is_newCode'"), R.id.tv_is_newCode, "field 'tv_is_newCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.safe_bind_phone, "field 'safe_bind_phone' and method 'onClick'");
        target.safe_bind_phone = Utils.castView(view, R.id.safe_bind_phone, "field 'safe_bind_phone'", RelativeLayout.class);
        viewSafeBindPhone = view;
        view.setOnClickListener(new SettingClickListener(target, 3));
        // Looked up with the com.netease.mobsec id, matching the activity's annotation. If the
        // inflated layout has no view with that id, the lookup throws and binding stops here.
        target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
        // login_out and fuzhiDeviceCode have no field on the activity. They are found only to
        // attach listeners and are kept here so unbind can detach them.
        view = Utils.findRequiredView(source, R.id.login_out, "method 'onClick'");
        viewLoginOut = view;
        view.setOnClickListener(new SettingClickListener(target, 4));
        view = Utils.findRequiredView(source, R.id.fuzhiDeviceCode, "method 'onClick'");
        viewFuzhiDeviceCode = view;
        view.setOnClickListener(new SettingClickListener(target, 5));
    }

    @Override
    public final void unbind() {
        SettingActivty target = this.target;
        // Guards against a second unbind, since target is set to null right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.bbhNum = null;
        target.layoutZxbb = null;
        target.dlhNum = null;
        target.wzNum = null;
        target.fuzhi = null;
        target.tv_is_newCode = null;
        target.safe_bind_phone = null;
        target.layout = null;

        // Listeners are cleared through the held references. Two of these views have no activity
        // field, and the others were already nulled above.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewLayoutZxbb.setOnClickListener(null);
        viewLayoutZxbb = null;
        viewFuzhi.setOnClickListener(null);
        viewFuzhi = null;
        viewSafeBindPhone.setOnClickListener(null);
        viewSafeBindPhone = null;
        viewLoginOut.setOnClickListener(null);
        viewLoginOut = null;
        viewFuzhiDeviceCode.setOnClickListener(null);
        viewFuzhiDeviceCode = null;
    }
}
