/*
 * Forwards debounced clicks on ExtensionForMeFragment's bound views to its onClick; the index is
 * not kept, so only the clicked view tells the fragment which was tapped.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;

/** A bound view's click on ExtensionForMeFragment (index says which view; all go to onClick). */
public final class ExtensionForMeClickListener extends DebouncingOnClickListener {
    public final ExtensionForMeFragment target;

    public ExtensionForMeClickListener(ExtensionForMeFragment target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
