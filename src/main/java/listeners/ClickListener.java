/*
 * Forwards a click on one of MarketActivity's bound views to the activity's own onClick, passing
 * the clicked View itself.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.activity.market.MarketActivity;

/** A bound view's click on MarketActivity; index is the view's place in the binding. */
public final class ClickListener extends DebouncingOnClickListener {
    public final MarketActivity target;
    public final int index;

    public ClickListener(MarketActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * Butterknife's debouncing base drops clicks that arrive before it re-enables itself, so
     * doClick runs once per burst; every index takes this same path.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
