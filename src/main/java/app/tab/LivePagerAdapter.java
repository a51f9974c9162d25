/*
 * Feeds a ViewPager from a list of RankEvent.Cate entries: the page count is the list size, each
 * page is a new FollowFragment given the category id as "type", and the tab title is the category
 * name.
 */
package app.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quanelin.myframe.ui.fragment.live.FollowFragment;

import java.util.ArrayList;

import live.RankEvent;

/** One FollowFragment page per live category, titled with its name. */
public final class LivePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Each element must be a RankEvent.Cate, or getItem and getPageTitle throw ClassCastException.
     */
    public final ArrayList pages;

    public LivePagerAdapter(FragmentManager fm, ArrayList pages) {
        // Only the visible page is resumed; neighbouring pages go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        args.putInt("type", ((RankEvent.Cate) pages.get(position)).id);
        FollowFragment fragment = new FollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((RankEvent.Cate) pages.get(position)).name;
    }
}
