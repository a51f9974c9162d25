/*
 * Forwards debounced clicks on VipPrivilegeFragment's bound views to its onClick; the index is not
 * kept, so only the clicked view tells the fragment which one fired.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

/** A bound view's click on VipPrivilegeFragment (index says which view; all go to onClick). */
public final class PrivilegeClickListener extends DebouncingOnClickListener {
    public final VipPrivilegeFragment target;

    public PrivilegeClickListener(VipPrivilegeFragment target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
