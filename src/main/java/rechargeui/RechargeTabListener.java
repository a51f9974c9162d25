/*
 * Switches RechargeDetailActivity's record fragment when a tab is checked. It hides the current
 * fragment and shows or adds the chosen one in a single transaction.
 */
package rechargeui;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;

import live.app.res.R;

/** RechargeDetailActivity's two tabs (rb_1 online, rb_2 offline records) shown in frameLayout. */
public final class RechargeTabListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final RechargeDetailActivity activity;

    public RechargeTabListener(int kind, RechargeDetailActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than rb_2 counts as the first tab, index 0.
        activity.selectedIndex = checkedId == R.id.rb_2 ? 1 : 0;
        Fragment shown = (Fragment) activity.fragments.get(activity.selectedIndex);
        // Rechecking the tab already shown returns before any transaction is built.
        if (shown == activity.currentFragment) return;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (activity.currentFragment != null) transaction.hide(activity.currentFragment);
        // A fragment already added is only shown, because adding it a second time would throw
        // IllegalStateException.
        if (shown.isAdded()) transaction.show(shown);
        else transaction.add(R.id.frameLayout, shown);
        transaction.commit();
        // Set after commit so the next switch knows which fragment to hide.
        activity.currentFragment = shown;
    }
}
