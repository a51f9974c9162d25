/*
 * Toggles the bank icon of a BindCardActivity in response to VisibilityCallback events: onShow
 * makes it visible, and onHide removes it from layout entirely with GONE rather than INVISIBLE.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;

import callbacks.VisibilityCallback;

public final class BankIconListener implements VisibilityCallback {
    public final BindCardActivity activity;

    public BankIconListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onHide() {
        this.activity.bankIcon.setVisibility(View.GONE);
    }

    @Override
    public final void onShow() {
        this.activity.bankIcon.setVisibility(View.VISIBLE);
    }
}
