/*
 * Runs one of two trend-chart actions picked by a kind code fixed at construction: closing the
 * screen, or showing and hiding the chart chooser. Instances are given to the header's back button
 * and to its right button.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import action.Action;

public final class TrendChartAction implements Action {
    public final int kind;

    public final TrendChartActivity activity;

    public TrendChartAction(TrendChartActivity variableActivity, int variableKind) {
        this.kind = variableKind;
        this.activity = variableActivity;
    }

    @Override
    public final void run() {
        switch (kind) {
            // This uses the activity's own constant, so the back button's kind and this case
            // always match; any other kind toggles the chooser.
            case TrendChartActivity.FINISH_ACTION:
                activity.finish();
                return;
            default:
                // toggles the chooser panel
                activity.setChooserVisible(activity.chooseActionRecycler.getVisibility() != View.VISIBLE);
                return;
        }
    }
}
