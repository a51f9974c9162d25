/*
 * A click listener that calls UnlineFragment.copyAccountName for the fragment it holds.
 */
package copy;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

/** UnlineFragment's account-name copy button (kind 15). */
public final class CopyAccountListener implements View.OnClickListener {
    public final int kind;
    public final UnlineFragment fragment;

    public CopyAccountListener(int kind, UnlineFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // kind is stored but does not change what a click does.
        UnlineFragment.copyAccountName(fragment);
    }
}
