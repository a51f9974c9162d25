/*
 * Binds the views of a WithdrawalDetailActivity layout to its fields and later releases them. The
 * constructor finds each required view by id in the given root, casts it to the field's type and
 * stores it, failing at once if a view is absent or has another type. The back view also gets a
 * click listener, and it is kept in backView so that unbind can detach that listener. unbind may
 * be called only once per binding.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.res.main.R;

import butterknife.internal.Utils;

import clicks.BindingClickListener;

public class WithdrawalDetailActivity_ViewBinding implements Unbinder {
    public WithdrawalDetailActivity target;
    public View backView;

    public WithdrawalDetailActivity_ViewBinding(final WithdrawalDetailActivity target, View source) {
        this.target = target;
        View findRequiredView = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(findRequiredView, R.id.back, "field 'back'", ImageView.class);
        this.backView = findRequiredView;
        // The listener is built from this binding and the target, so unbind clears it from the
        // view to drop the view's link to them.
        findRequiredView.setOnClickListener(new BindingClickListener(this, target, 25));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.recyclerWithdrawlDetail = Utils.castView(Utils.findRequiredView(source, R.id.recycler_withdrawl_detail, "field 'recyclerWithdrawlDetail'"), R.id.recycler_withdrawl_detail, "field 'recyclerWithdrawlDetail'", RecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        WithdrawalDetailActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.back = null;
            target.headTitle = null;
            target.recyclerWithdrawlDetail = null;
            target.smartRefresh = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        // A second unbind ends here, because the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
