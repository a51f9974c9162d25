/*
 * Backs a view pager's tabs with fragments and titles taken by position from two parallel lists.
 * Kind 3 returns the list's own fragments. Any other kind reads each item as a WashType and builds
 * a TypePage whose text holds that type's amount and rate.
 */
package app.pager;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.bean.WashType;

/**
 * The washing-code tabs: kind 2 makes a page of each game type (its code amount and wash rate),
 * kind 3 shows the given fragments.
 */
public final class WashingCodePagerAdapter extends FragmentPagerAdapter {
    public final List titles;
    public final List items;
    public final int kind;

    public WashingCodePagerAdapter(FragmentManager fm, List titles, List items, int kind) {
        super(fm);
        this.titles = titles;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Fragment getItem(int position) {
        // Only kind 3 skips the cast; every other kind, not just 2, treats the items as WashType.
        if (kind == 3) {
            return (Fragment) items.get(position);
        }
        WashType type = (WashType) items.get(position);
        Bundle args = new Bundle();
        // For example, an amount of 100 and a rate of 0.8 give two lines: the amount label
        // followed by 100, then the rate label followed by 0.8%.
        args.putString("text", "打码量: " + type.code_amount + "\n洗码比例: " + type.rate + "%");
        TypePage page = new TypePage();
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        // The count comes from items alone, so titles must hold at least as many entries, since
        // getPageTitle indexes it by the same position.
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(titles.get(position));
    }

    /** One game type's washing code. */
    public static class TypePage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The text travels in the arguments bundle, so a page the system recreates shows it
            // again.
            TextView text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(requireArguments().getString("text"));
            return text;
        }
    }
}
