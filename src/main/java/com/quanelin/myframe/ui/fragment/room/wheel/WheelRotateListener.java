/*
 * Passes wheel events back to the hosting fragment, chosen by mode: 0 treats the host as a
 * SkinFragment and any other value as a TurntableFragment. requestDraw asks the host's presenter
 * to start a draw; for the turntable this happens only while spins remain. onRotateStart locks the
 * start button. onRotateEnd unlocks it and shows a toast for the prize the wheel stopped on. The
 * cast must match the fragment passed in, or the first callback throws ClassCastException.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.widget.Toast;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import bean.WheelPrize;

import mvp.SkinPresenter;
import mvp.TurntablePresenter;

import wheelview.WheelListener;

import app.base.BaseMvpFragment;

public final class WheelRotateListener implements WheelListener {
    /**
     * Fixed at construction, so one instance always serves the same kind of host.
     */
    public final int mode;
    public final BaseMvpFragment host;

    public WheelRotateListener(BaseMvpFragment baseMvpFragment , int mode) {
        this.mode = mode;
        host = baseMvpFragment;
    }
    @Override
    public final void onRotateEnd(int index) {
        int i = index;
        switch (this.mode) {
            case 0: // SkinFragment
                SkinFragment skinFragment = (SkinFragment)host;
                WheelSurfView wheelSurfView = skinFragment.wheelSurfView;
                if (wheelSurfView != null) {
                    wheelSurfView.getmStart().setClickable(true);
                    // Reverses the host's slot mapping: with ten prizes, a stop at index 9 reads
                    // prize 10 + 1 - 9 = 2.
                    WheelPrize wheelPrize = (WheelPrize)skinFragment.prizes.get(skinFragment.prizes.size() + 1 - i);
                    // A prize value of 0 shows only the prize name; any other value builds a
                    // message from the value and the name.
                    if (wheelPrize.getPrize() == 0) {
                        Toast.makeText(skinFragment.getActivity(), wheelPrize.getName(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(skinFragment.getActivity(), "恭喜获得" + wheelPrize.getPrize() + "元的" + wheelPrize.getName() + "皮肤", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            default: // TurntableFragment
                TurntableFragment turntableFragment = (TurntableFragment)host;
                WheelSurfView wheelSurfView2 = turntableFragment.wheelSurfView;
                // TurntableFragment_ViewBinding.unbind sets wheelSurfView to null, so a callback
                // arriving after unbind does nothing.
                if (wheelSurfView2 != null) {
                    wheelSurfView2.getmStart().setClickable(true);
                    // Uses the same size + 1 - index mapping that TurntableFragment.onDrawResult
                    // applied when it started the spin.
                    WheelPrize wheelPrize = (WheelPrize)turntableFragment.prizes.get(turntableFragment.prizes.size() + 1 - i);
                    if (wheelPrize.getPrize() == 0) {
                        Toast.makeText(turntableFragment.getActivity(), wheelPrize.getName(), Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(turntableFragment.getActivity(), "恭喜获得" + wheelPrize.getPrize() + "元的奖励", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
        }

    }

    @Override
    public final void onRotateStart() {
        switch (this.mode) {
            case 0: // SkinFragment
                SkinFragment skinFragment = (SkinFragment)host;
                WheelSurfView wheelSurfView = skinFragment.wheelSurfView;
                if (wheelSurfView != null) {
                    wheelSurfView.getmStart().setClickable(false);
                }
                return;
            default: // TurntableFragment
                TurntableFragment turntableFragment = (TurntableFragment)host;
                WheelSurfView wheelSurfView2 = turntableFragment.wheelSurfView;
                if (wheelSurfView2 != null) {
                    wheelSurfView2.getmStart().setClickable(false);
                }
                return;
        }
    }

    @Override
    public final void requestDraw() {
        switch (this.mode) {
            case 0: // SkinFragment
                SkinFragment skinFragment = (SkinFragment)host;
                ((SkinPresenter)skinFragment.presenter).startDraw();
                // The skin branch starts a draw without checking any remaining count, unlike the
                // turntable branch below.
                skinFragment.wheelSurfView.getmStart().setClickable(false);
                return;
            default: // TurntableFragment
                TurntableFragment turntableFragment = (TurntableFragment)host;
                // With no spins left, no request is sent and the button stays clickable; only a
                // toast is shown.
                if (turntableFragment.rotateTimes >= 1) {
                    ((TurntablePresenter) turntableFragment.presenter).startDraw();
                    turntableFragment.wheelSurfView.getmStart().setClickable(false);
                } else {
                    Toast.makeText(turntableFragment.getActivity(), "抽奖次数不足", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
