/*
 * Broadcasts a refresh key through the application's shared observable when a given page is
 * selected.
 */
package ui;

import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.MyApplication;

/** SafeBoxActivity's pager: turning to the details tab (2) reloads the safe box's records. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    @Override
    public void onPageSelected(int position) {
        // Only index 2 sends it; selecting any other tab does nothing.
        if (position == 2) {
            MyApplication.instance.observable.notifyObservers("safeDetail_refresh");
        }
    }
}
