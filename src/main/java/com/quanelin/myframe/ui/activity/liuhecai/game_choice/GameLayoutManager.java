/*
 * Lays the play-method tabs out horizontally. After the first layout that produced a child, it
 * tells the activity to select tab 0 with firstMethod.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// The play-method tab row; once its first layout is done, the first method is selected.
public final class GameLayoutManager extends LinearLayoutManager {
    public final LotteryGameChoiceActivity activity;
    public final String firstMethod;
    public boolean selected;

    public GameLayoutManager(Context context, String firstMethod) {
        super(context, HORIZONTAL, false);
        // The context must be a LotteryGameChoiceActivity; any other context throws
        // ClassCastException here.
        this.activity = (LotteryGameChoiceActivity) context;
        this.firstMethod = firstMethod;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // onLayoutCompleted runs after every layout pass. The selected flag makes the selection
        // happen once, and the child-count check waits until the first tab view exists, so
        // getChildAt(0) is not null.
        if (!selected && getChildCount() > 0) {
            selected = true;
            activity.selectGameTab(0, getChildAt(0), firstMethod);
        }
    }
}
