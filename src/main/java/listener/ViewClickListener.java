/*
 * Forwards a debounced click on one of SafeIntoFragment's bound views to its onClick; repeated
 * taps before butterknife re-enables clicks are dropped, and the fragment receives only the view.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;

/** A bound view's click on SafeIntoFragment; index is the view's place in the binding. */
public final class ViewClickListener extends DebouncingOnClickListener {
    public final SafeIntoFragment target;
    public final int index;

    public ViewClickListener(SafeIntoFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
