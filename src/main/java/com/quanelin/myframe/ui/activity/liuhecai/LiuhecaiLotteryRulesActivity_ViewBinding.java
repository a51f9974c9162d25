/*
 * Binds the rules screen's header and text views from an inflated layout, and lets them be
 * released again. The constructor looks up each view by id and casts it to the field's type;
 * unbind clears those fields.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.lottery.res.R;

import butterknife.internal.Utils;

public class LiuhecaiLotteryRulesActivity_ViewBinding implements Unbinder {
    public LiuhecaiLotteryRulesActivity target;

    public LiuhecaiLotteryRulesActivity_ViewBinding(LiuhecaiLotteryRulesActivity target, View source) {
        this.target = target;

        // Utils fails if the id is missing or the view has a different type, so a changed layout
        // shows up as soon as the screen binds.
        target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.tvRules = Utils.castView(Utils.findRequiredView(source, R.id.tvRules, "field 'tvRules'"), R.id.tvRules, "field 'tvRules'", TextView.class);
    }

    @Override
    public final void unbind() {
        LiuhecaiLotteryRulesActivity target = this.target;
        // Unbinding twice is an error rather than a silent no-op, because the first call clears
        // the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.tvRules = null;
    }
}
