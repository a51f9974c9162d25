/*
 * Looks up the fragment's list in the given root view and stores it in the fragment; unbind clears
 * both references.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;
import butterknife.Unbinder;

/** Binds WithdrawalDetailsFragment's list. */
public class WithdrawalDetailsFragment_ViewBinding implements Unbinder {
    public WithdrawalDetailsFragment target;

    public WithdrawalDetailsFragment_ViewBinding(WithdrawalDetailsFragment target, View source) {
        this.target = target;
        // findRequiredView throws when the layout has no view with this id.
        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.recycler = null;
        target = null;
    }
}
