/*
 * Serves two roles: a plain Action for header buttons, and the result callback for the saved-bets
 * screen. The kind chosen at construction picks what run does. onActivityResult always does the
 * same thing.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import action.Action;

/**
 * Kind 0: header back, closes the screen. Kind 1: title tap, shows or hides the bet panel chooser.
 * Kind 2: the saved-bets screen closed; the bets it kept become the pending ones.
 */
public final class GameChoiceCallback implements Action, ActivityResultCallback<Intent> {
    public final LotteryGameChoiceActivity activity;
    public final int kind;

    public GameChoiceCallback(LotteryGameChoiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            default:
                // The current state is read back from chooseActionRecycler's visibility, so the
                // toggle follows whatever the screen shows.
                activity.setChooserVisible(activity.chooseActionRecycler.getVisibility() != android.view.View.VISIBLE);
                break;
        }
    }

    @Override
    public void onActivityResult(Intent data) {
        // A null result or one without "bets" leaves pendingBets unchanged. Otherwise the list is
        // replaced, so bets removed on the saved-bets screen disappear here too.
        if (data != null && data.hasExtra("bets")) {
            activity.pendingBets = (ArrayList) data.getSerializableExtra("bets");
        }
    }
}
