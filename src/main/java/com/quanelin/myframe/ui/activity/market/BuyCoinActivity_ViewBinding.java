/*
 * Binds BuyCoinActivity's views. The constructor finds each view by id in source, casts it to the
 * field's type and stores it in the activity. The five clickable views also get a
 * DebouncingClickListener and are kept here. unbind() reverses this by nulling the activity's
 * fields and detaching the listeners. It may run only once, because the cleared target serves as
 * its guard.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

import bind.DebouncingClickListener;

public class BuyCoinActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); that null is what makes a second unbind() throw.
     */
    public BuyCoinActivity target;
    /**
     * The clickable views are held here so unbind() can remove their listeners after the
     * activity's own fields are cleared.
     */
    public View backView;
    public View confirmView;
    public View bankNameCopyView;
    public View accountNameCopyView;
    public View bankAccountCopyView;

    public BuyCoinActivity_ViewBinding(final BuyCoinActivity target, View source) {
        this.target = target;

        View view1;
        // findRequiredView throws when the id is missing from source. The description string only
        // feeds that error message.
        view1 = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view1, R.id.back, "field 'back'", ImageView.class);
        backView = view1;
        // The listener indexes 0 to 4 follow the same order as the ids in the activity's @OnClick
        // list: back, confirm, bank_name_copy, account_name_copy, bank_account_copy.
        view1.setOnClickListener(new DebouncingClickListener(target, 0));

        view1 = Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'");
        target.headTitle = Utils.castView(view1, R.id.head_title, "field 'headTitle'", TextView.class);

        view1 = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        // viewDot is declared as a plain View, so no cast is needed.
        target.viewDot = view1;

        view1 = Utils.findRequiredView(source, R.id.head_right, "field 'headRight'");
        target.headRight = Utils.castView(view1, R.id.head_right, "field 'headRight'", TextView.class);

        view1 = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'");
        target.rightImage = Utils.castView(view1, R.id.right_image, "field 'rightImage'", ImageView.class);

        // This id comes from another package's R class, just as the activity's @BindView does. The
        // lookup succeeds only if the inflated layout holds a view with that id.
        view1 = Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'");
        target.layout = Utils.castView(view1, com.netease.mobsec.R.id.layout, "field 'layout'", RelativeLayout.class);

        view1 = Utils.findRequiredView(source, R.id.pay_style_recycler, "field 'payStyleRecycler'");
        target.payStyleRecycler = Utils.castView(view1, R.id.pay_style_recycler, "field 'payStyleRecycler'", RecyclerView.class);

        view1 = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
        target.confirm = Utils.castView(view1, R.id.confirm, "field 'confirm'", TextView.class);
        confirmView = view1;
        view1.setOnClickListener(new DebouncingClickListener(target, 1));

        view1 = Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'");
        target.bankName = Utils.castView(view1, R.id.bank_name, "field 'bankName'", TextView.class);

        view1 = Utils.findRequiredView(source, R.id.bank_name_copy, "field 'bankNameCopy' and method 'onClick'");
        target.bankNameCopy = Utils.castView(view1, R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
        bankNameCopyView = view1;
        view1.setOnClickListener(new DebouncingClickListener(target, 2));

        view1 = Utils.findRequiredView(source, R.id.account_name, "field 'accountName'");
        target.accountName = Utils.castView(view1, R.id.account_name, "field 'accountName'", TextView.class);

        view1 = Utils.findRequiredView(source, R.id.account_name_copy, "field 'accountNameCopy' and method 'onClick'");
        target.accountNameCopy = Utils.castView(view1, R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
        accountNameCopyView = view1;
        view1.setOnClickListener(new DebouncingClickListener(target, 3));

        view1 = Utils.findRequiredView(source, R.id.bank_account, "field 'bankAccount'");
        target.bankAccount = Utils.castView(view1, R.id.bank_account, "field 'bankAccount'", TextView.class);

        view1 = Utils.findRequiredView(source, R.id.bank_account_copy, "field 'bankAccountCopy' and method 'onClick'");
        target.bankAccountCopy = Utils.castView(view1, R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
        bankAccountCopyView = view1;
        view1.setOnClickListener(new DebouncingClickListener(target, 4));

        view1 = Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tvPayContentFive'");
        target.tvPayContentFive = Utils.castView(view1, R.id.tv_pay_content_five, "field 'tvPayContentFive'", TextView.class);

        view1 = Utils.findRequiredView(source, R.id.pay_layout, "field 'pay_layout'");
        target.pay_layout = Utils.castView(view1, R.id.pay_layout, "field 'pay_layout'", LinearLayout.class);

        view1 = Utils.findRequiredView(source, R.id.order, "field 'order'");
        target.order = Utils.castView(view1, R.id.order, "field 'order'", TextView.class);

        view1 = Utils.findRequiredView(source, R.id.money, "field 'money'");
        target.money = Utils.castView(view1, R.id.money, "field 'money'", TextView.class);

        // This id is also taken from a library R class and must match the activity's annotation
        // for time.
        view1 = Utils.findRequiredView(source, com.youth.banner.R.id.time, "field 'time'");
        target.time = Utils.castView(view1, com.youth.banner.R.id.time, "field 'time'", TextView.class);

        view1 = Utils.findRequiredView(source, R.id.time_layout, "field 'time_layout'");
        target.time_layout = Utils.castView(view1, R.id.time_layout, "field 'time_layout'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        BuyCoinActivity target = this.target;
        // A second call fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared before the fields so that any repeat call hits the guard above.
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.viewDot = null;
        target.headRight = null;
        target.rightImage = null;
        target.layout = null;
        target.payStyleRecycler = null;
        target.confirm = null;
        target.bankName = null;
        target.bankNameCopy = null;
        target.accountName = null;
        target.accountNameCopy = null;
        target.bankAccount = null;
        target.bankAccountCopy = null;
        target.tvPayContentFive = null;
        target.pay_layout = null;
        target.order = null;
        target.money = null;
        target.time = null;
        target.time_layout = null;

        // Removing the listeners drops their reference to the activity, which each listener
        // received as its target.
        backView.setOnClickListener(null);
        backView = null;

        confirmView.setOnClickListener(null);
        confirmView = null;

        bankNameCopyView.setOnClickListener(null);
        bankNameCopyView = null;

        accountNameCopyView.setOnClickListener(null);
        accountNameCopyView = null;

        bankAccountCopyView.setOnClickListener(null);
        bankAccountCopyView = null;

    }
}
