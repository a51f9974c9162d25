/*
 * Binds the single RecyclerView of a ChessDiscountFragment by id and casts it to its field type,
 * failing in the constructor if it is absent or of another type. unbind clears the field and the
 * stored target, and throws if called again.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.res.main.R;

import butterknife.internal.Utils;

public class ChessDiscountFragment_ViewBinding implements Unbinder {
    public ChessDiscountFragment target;

    public ChessDiscountFragment_ViewBinding(ChessDiscountFragment target, View source) {
        this.target = target;
        target.recyclerChessDiscount = Utils.castView(Utils.findRequiredView(source, R.id.recycler_chess_discount, "field 'recyclerChessDiscount'"), R.id.recycler_chess_discount, "field 'recyclerChessDiscount'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        ChessDiscountFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.recyclerChessDiscount = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
