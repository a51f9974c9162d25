/*
 * Creates one CustomerFragment per title and passes it two arguments: the title under "type" and
 * the clickStatus flag. The tab titles are the same strings.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;

import java.util.List;

/**
 * One customer-service page per title; clickStatus picks the backup service address. Pages are
 * not kept by position, so a new adapter (the backup switch) makes new pages.
 */
public final class ServicePagerAdapter extends FragmentStatePagerAdapter {
    public final List titles;
    public final Boolean clickStatus;

    public ServicePagerAdapter(FragmentManager fm, List titles, Boolean clickStatus) {
        super(fm);
        this.titles = titles;
        this.clickStatus = clickStatus;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // String.valueOf lets titles hold objects of any type, and getPageTitle uses the same
        // conversion for the tab text.
        args.putString("type", String.valueOf(titles.get(position)));
        // putBoolean takes a primitive boolean, so a null clickStatus throws NullPointerException
        // on unboxing when a page is created.
        args.putBoolean("clickStatus", clickStatus);
        CustomerFragment fragment = new CustomerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(titles.get(position));
    }
}
