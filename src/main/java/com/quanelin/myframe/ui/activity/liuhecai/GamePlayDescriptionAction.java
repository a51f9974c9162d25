/*
 * Runs one of two screen actions chosen by a kind code fixed at construction: kind 0 closes the
 * game-play description screen, and any other value shows or hides its chooser list. It is passed
 * as a listener, and its run method is the only entry point.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import action.Action;

public final class GamePlayDescriptionAction implements Action {
    public final int kind;

    public final GamePlayDescriptionActivity activity;

    public GamePlayDescriptionAction(GamePlayDescriptionActivity variableActivity, int variableKind) {
        this.kind = variableKind;
        this.activity = variableActivity;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Only 0 closes the screen; 1, -1 or any other value falls through to the chooser
            // toggle.
            case 0:
                activity.finish();
                return;
            default:
                // toggles the chooser panel
                activity.setChooserVisible(activity.chooseActionRecycler.getVisibility() != View.VISIBLE);
                return;
        }
    }
}
