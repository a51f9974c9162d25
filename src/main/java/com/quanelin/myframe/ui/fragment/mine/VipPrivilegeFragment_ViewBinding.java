/*
 * Binds VipPrivilegeFragment's ten views by id and attaches PrivilegeClickListener to the three
 * claim buttons, with indexes 0, 1 and 2 in the order jinji, week, month. The button views are
 * kept in fields so unbind can remove their listeners. unbind nulls every bound field, then the
 * listeners, and throws if called a second time.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import app.res.generated.R;

import butterknife.internal.Utils;
import listener.PrivilegeClickListener;

public class VipPrivilegeFragment_ViewBinding implements Unbinder {

  public VipPrivilegeFragment target;
  public View btnJinjiView;
  public View btnWeekView;
  public View btnMouthView;


    public VipPrivilegeFragment_ViewBinding(VipPrivilegeFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails on any id the source lacks, so every one of these views, progress
        // included, must be in the layout passed in.
        target.vipTvJinji = Utils.castView(Utils.findRequiredView(source, R.id.vip_tv_jinji, "field 'vipTvJinji'"), R.id.vip_tv_jinji, "field 'vipTvJinji'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_jinji, "field 'btnJinji' and method 'onClick'");
        target.btnJinji = Utils.castView(view, R.id.btn_jinji, "field 'btnJinji'", TextView.class);
        this.btnJinjiView = view;
        // The fragment and the button's index are passed; the index is the only argument that
        // differs between the three listeners.
        view.setOnClickListener(new PrivilegeClickListener(target, 0));
        target.vipTvWeek = Utils.castView(Utils.findRequiredView(source, R.id.vip_tv_week, "field 'vipTvWeek'"), R.id.vip_tv_week, "field 'vipTvWeek'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_week, "field 'btnWeek' and method 'onClick'");
        target.btnWeek = Utils.castView(view, R.id.btn_week, "field 'btnWeek'", TextView.class);
        this.btnWeekView = view;
        view.setOnClickListener(new PrivilegeClickListener(target, 1));
        target.vipTvMouth = Utils.castView(Utils.findRequiredView(source, R.id.vip_tv_mouth, "field 'vipTvMouth'"), R.id.vip_tv_mouth, "field 'vipTvMouth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_mouth, "field 'btnMouth' and method 'onClick'");
        target.btnMouth = Utils.castView(view, R.id.btn_mouth, "field 'btnMouth'", TextView.class);
        this.btnMouthView = view;
        view.setOnClickListener(new PrivilegeClickListener(target, 2));
        target.vip = Utils.castView(Utils.findRequiredView(source, R.id.vip, "field 'vip'"), R.id.vip, "field 'vip'", TextView.class);
        target.vipContetn = Utils.castView(Utils.findRequiredView(source, R.id.vip_contetn, "field 'vipContetn'"), R.id.vip_contetn, "field 'vipContetn'", TextView.class);
        target.tv_vip_leve = Utils.castView(Utils.findRequiredView(source, R.id.tv_vip_leve, "field 'tv_vip_leve'"), R.id.tv_vip_leve, "field 'tv_vip_leve'", TextView.class);
        target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        VipPrivilegeFragment target = this.target;
        // target is nulled right after this check, before the fields are cleared, so any later
        // unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.vipTvJinji = null;
        target.btnJinji = null;
        target.vipTvWeek = null;
        target.btnWeek = null;
        target.vipTvMouth = null;
        target.btnMouth = null;
        target.vip = null;
        target.vipContetn = null;
        target.tv_vip_leve = null;
        target.progress = null;

        // Listeners go last, after the fields, and the stored views are nulled so this binding
        // holds no view afterwards.
        this.btnJinjiView.setOnClickListener(null);
        this.btnJinjiView = null;

        this.btnWeekView.setOnClickListener(null);
        this.btnWeekView = null;

        this.btnMouthView.setOnClickListener(null);
        this.btnMouthView = null;
    }
}
