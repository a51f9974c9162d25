/*
 * Forwards a click on a bound view to BuyCoinActivity.onClick along with the view, so the activity
 * tells the views apart. ButterKnife's DebouncingOnClickListener drops further clicks until its
 * main-thread re-enable runs.
 */
package bind;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

/** A bound view's click on BuyCoinActivity; index is the view's place in the binding. */
public final class DebouncingClickListener extends DebouncingOnClickListener {
    public final BuyCoinActivity target;
    public final int index;

    public DebouncingClickListener(BuyCoinActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
