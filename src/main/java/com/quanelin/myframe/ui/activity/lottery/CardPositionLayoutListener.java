/*
 * After the list's first layout pass, logs, passes the stored position string to the activity's
 * showCard, then unregisters itself from the activity's recyclerView observer.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.ViewTreeObserver;

import logutil.CardLogger;

public final class CardPositionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DreamLotteryActivity activity;
    public final String cardPosition;
    
    public CardPositionLayoutListener(DreamLotteryActivity activity, String cardPosition) {
        this.activity = activity;
        this.cardPosition = cardPosition;
    }
    
    @Override
    public void onGlobalLayout() {
        CardLogger.logDebug("cardPosition===","showCardView");
        activity.showCard(cardPosition);
        // only needed once, after the first layout pass
        activity.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
