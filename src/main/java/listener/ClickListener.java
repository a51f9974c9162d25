/*
 * Forwards debounced clicks on BettingGameFragment's bound views to its onClick; the index
 * argument is not kept, so the fragment tells views apart by the view alone.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;

/** A bound view's click on BettingGameFragment (index says which view; all go to onClick). */
public final class ClickListener extends DebouncingOnClickListener {
    public final BettingGameFragment target;

    public ClickListener(BettingGameFragment target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
