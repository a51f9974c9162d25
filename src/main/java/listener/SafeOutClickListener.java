/*
 * Forwards a debounced click on one of SafeOutFragment's bound views to its onClick; a second tap
 * before butterknife re-enables clicks is dropped, and the fragment gets only the view.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;

/** A bound view's click on SafeOutFragment; index is the view's place in the binding. */
public final class SafeOutClickListener extends DebouncingOnClickListener {
    public final SafeOutFragment target;
    public final int index;

    public SafeOutClickListener(SafeOutFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
