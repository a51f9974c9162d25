/*
 * Serves pager pages from a list. Each element is either a ready Fragment, returned as it is, or
 * an ItemData that becomes a new BettingGameFragment. Tab titles come from a parallel list that
 * may be null or shorter than the pages.
 */
package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;

import java.util.List;

import bean.ItemData;

/** The pages of a tabbed screen, each with its tab title. */
public class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<? extends Fragment> fragments;
    public final List titles;

    public TabPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List titles) {
        // Behavior 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT.
        this(fm, fragments, titles, 0);
    }

    public TabPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List titles, int behavior) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        Object page = fragments.get(position);
        if (page instanceof ItemData) {
            // A game category (BettingRecordActivity hands those): the page of its betting records.
            Bundle args = new Bundle();
            // Each call builds a fresh fragment keyed by the category id; for example, an ItemData
            // with id "3" gives arguments type="3".
            args.putString("type", ((ItemData) page).getId());
            BettingGameFragment fragment = new BettingGameFragment();
            fragment.setArguments(args);
            return fragment;
        }
        return (Fragment) page;
    }

    @Override
    public int getCount() {
        // The page count follows fragments only, never titles.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or too-short titles list gives a null title instead of throwing; for example,
        // three pages with two titles leave the third page untitled.
        return titles == null || position >= titles.size() ? null : String.valueOf(titles.get(position));
    }
}
