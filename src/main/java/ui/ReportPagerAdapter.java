/*
 * Feeds a ViewPager one fresh PersonalReportFragment per entry of types and labels each tab from
 * titles at the same index. The count comes from types, so titles needs at least as many entries,
 * or getPageTitle throws IndexOutOfBoundsException.
 */
package ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;

import java.util.List;

import bean.ItemData;

/** One personal-report page per game category (argument "type" = the category's id). */
public final class ReportPagerAdapter extends FragmentPagerAdapter {
    public final List<String> titles;
    public final List<ItemData> types;

    public ReportPagerAdapter(FragmentManager fm, List<String> titles, List<ItemData> types, int behavior) {
        super(fm, behavior);
        this.titles = titles;
        this.types = types;
    }

    @Override
    public Fragment getItem(int position) {
        // The id goes in as an argument rather than a constructor parameter, so it survives when
        // the framework recreates the fragment.
        Bundle args = new Bundle();
        args.putString("type", types.get(position).getId());
        PersonalReportFragment fragment = new PersonalReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
