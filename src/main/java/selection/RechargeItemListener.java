/*
 * Ties a pay-type list to RechargeActivity: the tapped position becomes the list's selection and
 * also picks the fragment to show.
 */
package selection;

import android.view.View;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import adapter.BankCardAdapter;
import adapter.BankListAdapter;
import adapter.OnItemClickListener;

/** A tap on a pay type of RechargeActivity (kind 17): marks it and shows its fragment. */
public final class RechargeItemListener implements OnItemClickListener {
    public final int kind;
    public final RechargeActivity activity;
    public final BankCardAdapter styles;

    public RechargeItemListener(int kind, RechargeActivity activity, BankCardAdapter styles) {
        this.kind = kind;
        this.activity = activity;
        this.styles = styles;
    }

    @Override
    public void onItemClick(int position, View view, BankListAdapter adapter) {
        // The highlight goes on the stored styles adapter, not on the adapter passed with the
        // click.
        styles.setSelectedPosition(position);
        // Replaces the activity's currentFragment with a new one built for this position; the same
        // position indexes both the list and createFragment.
        activity.switchFragment(activity.currentFragment, activity.createFragment(position));
    }
}
