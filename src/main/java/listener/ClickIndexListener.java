/*
 * Forwards a click on a bound HomeFragment view to the fragment's onClick without debouncing; only
 * the view reaches the fragment, not the index held here.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.home.HomeFragment;

/** HomeFragment's bound clicks (0 customer service, 1 search); the fragment tells them apart by id. */
public final class ClickIndexListener implements View.OnClickListener {
    public final HomeFragment target;
    public final int index;

    public ClickIndexListener(HomeFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
