/*
 * Debounced click handler for the charge button. doClick calls OnlineFragment.onClick with no
 * arguments, so the fragment acts the same whichever bound view fired.
 */
package bindingclick;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;

/** The click on OnlineFragment's btn_charge. */
public final class ChargeClickListener extends DebouncingOnClickListener {
    public final Object binding;
    public final OnlineFragment target;
    public final int type;

    public ChargeClickListener(Object binding, OnlineFragment target, int type) {
        this.binding = binding;
        this.target = target;
        this.type = type;
    }

    @Override
    public void doClick(View v) {
        target.onClick();
    }
}
