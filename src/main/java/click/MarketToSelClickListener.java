/*
 * Debounced click handler for the sell-coin view. doClick calls MarketToSelFragment.onClick with
 * no arguments, so the fragment acts the same whichever bound view fired.
 */
package click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToSelFragment;

/** The click on MarketToSelFragment's sell_coin. */
public final class MarketToSelClickListener extends DebouncingOnClickListener {
    public final Object binding;
    public final MarketToSelFragment target;
    public final int type;

    public MarketToSelClickListener(Object binding, MarketToSelFragment target, int type) {
        this.binding = binding;
        this.target = target;
        this.type = type;
    }

    @Override
    public void doClick(View v) {
        target.onClick();
    }
}
