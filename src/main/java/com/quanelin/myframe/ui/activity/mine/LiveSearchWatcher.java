/*
 * Runs a live search on every change of the search text by putting the whole text into the
 * activity's pageParams condition and calling the presenter. The reset button is shown only while
 * the text is not empty; the before and after callbacks do nothing.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import minepresenter.LiveSearchPresenter;

import textwatch.SearchTextCallback;

public final class LiveSearchWatcher implements SearchTextCallback {
    public final LiveSerchActivity activity;

    public LiveSearchWatcher(LiveSerchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBeforeTextChanged() {}

    @Override
    public final void onTextChanged(CharSequence sequence) {
        int length = sequence.toString().length();
        LiveSerchActivity activity = this.activity;
        // Both branches search; empty text also runs a search with an empty condition, and only
        // the reset button's visibility differs.
        if (length != 0) {
            activity.resetSearch.setVisibility(View.VISIBLE);
            activity.pageParams.setCondition(sequence.toString());
            ((LiveSearchPresenter) activity.presenter).search(activity.pageParams);
            return;
        }
        activity.resetSearch.setVisibility(View.GONE);
        activity.pageParams.setCondition(sequence.toString());
        ((LiveSearchPresenter) activity.presenter).search(activity.pageParams);
    }

    @Override
    public final void onAfterTextChanged() {}
}
