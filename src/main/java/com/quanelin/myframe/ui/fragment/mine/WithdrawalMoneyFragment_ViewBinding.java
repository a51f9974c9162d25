/*
 * Binds the fragment's list and sends taps on the four add buttons to its onClick; unbind clears
 * the list, the target and the buttons' listeners.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

/** Binds WithdrawalMoneyFragment's list and routes its four binding buttons to onClick. */
public class WithdrawalMoneyFragment_ViewBinding implements Unbinder {
    public WithdrawalMoneyFragment target;
    public View[] buttons;

    public WithdrawalMoneyFragment_ViewBinding(final WithdrawalMoneyFragment target, View source) {
        this.target = target;
        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        int[] ids = {R.id.add_card, R.id.add_alipay, R.id.add_gopay, R.id.add_okpay};
        // The buttons are kept so that unbind can detach their listeners.
        buttons = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            buttons[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
            // Butterknife's debouncing listener drops repeat clicks that arrive before the
            // previous one has been handled.
            buttons[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // All four buttons share one method, which branches on the view id.
                    target.onClick(v);
                }
            });
        }
    }

    @Override
    public void unbind() {
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.recycler = null;
        target = null;
        for (View button : buttons) {
            button.setOnClickListener(null);
        }
    }
}
