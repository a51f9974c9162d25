/*
 * Gives OpenGuardActivity's pager exactly two FragmentOpenGuard pages, built from the activity's
 * typeOneList and otherTypeList.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanelin.myframe.ui.activity.room.OpenGuardActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

/** OpenGuardActivity's two pages: the silver guards (type 1) and the others (gold). */
public class GuardPagerAdapter extends FragmentPagerAdapter {
    public final OpenGuardActivity activity;

    public GuardPagerAdapter(OpenGuardActivity activity, FragmentManager fm) {
        // Only the visible page reaches the resumed state, and the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // The activity's lists are read when the pager builds each page; page 0 gets index 0, and
        // any other position gets 1.
        return position == 0 ? FragmentOpenGuard.newInstance(activity.typeOneList, 0)
                : FragmentOpenGuard.newInstance(activity.otherTypeList, 1);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
