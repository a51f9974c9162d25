/*
 * Forwards debounced clicks on ExtensionAchievementsFragment's bound views to its onClick; the
 * index argument is not kept, so the fragment distinguishes the views by the view passed in.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;

/** A bound view's click on ExtensionAchievementsFragment (index says which view; all go to onClick). */
public final class ExtensionAchievementsClickListener extends DebouncingOnClickListener {
    public final ExtensionAchievementsFragment target;

    public ExtensionAchievementsClickListener(ExtensionAchievementsFragment target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
