/*
 * Forwards a debounced click on VIPPayFragment's bound views to its onClick with the clicked view,
 * by which the fragment tells them apart.
 */
package clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

/** A bound view's click on VIPPayFragment; index is the view's place in the binding. */
public final class ViewClickListener extends DebouncingOnClickListener {
    public final VIPPayFragment target;
    public final int index;

    public ViewClickListener(VIPPayFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
