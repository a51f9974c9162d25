/*
 * Maps the checked radio button to a fragment by the button's child index in the group, then has
 * the activity switch from its current fragment to that one.
 */
package listener;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

/** The play-method buttons of OriginalLotteryActivity: the checked one's fragment is shown. */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final OriginalLotteryActivity activity;

    public CheckedChangeListener(OriginalLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A cleared group passes -1, findViewById then gives null and indexOfChild gives -1, which
        // the range check skips; with the third button checked, index 2 shows fragments.get(2),
        // and with only two fragments nothing changes.
        int index = group.indexOfChild(group.findViewById(checkedId));
        if (index >= 0 && index < activity.fragments.size()) {
            activity.switchFragment(activity.currentFragment, (Fragment) activity.fragments.get(index));
        }
    }
}
