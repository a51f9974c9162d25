/*
 * Holds HomeFragment and a kind for its pager, but overrides no callback of
 * SimpleOnPageChangeListener, so page changes trigger nothing here.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.ui.fragment.home.HomeFragment;

/** kind 2: HomeFragment's pager; the tab strip follows the pages by itself. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final int kind;
    public final HomeFragment fragment;

    public PageChangeListener(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
