/*
 * Sends debounced clicks on the trend page's bound views to TrendFragment.OnClick with the clicked
 * view; the index is not passed along, so the fragment tells views apart itself.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.fragment.liuhecai.TrendFragment;

// A bound click of the trend page (0: viewBet, 1: viewWait), handed to its OnClick.
public final class DebouncingListener extends DebouncingOnClickListener {
    public final TrendFragment target;
    public final int index;

    public DebouncingListener(TrendFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.OnClick(v);
    }
}
