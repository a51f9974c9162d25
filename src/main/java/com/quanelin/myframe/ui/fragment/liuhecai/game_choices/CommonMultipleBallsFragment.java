/*
 * Builds a tab strip with one tab per GameGroup in gameList and shows the matching
 * MultipleBallsTabContentFragment inside frameLayout, swapping fragments through the child
 * fragment manager. selectedIndex holds the position of the tab last shown and is shared by the
 * initial display, the tab listener and refreshData. Each change of tab sends the group name to
 * the hosting LotteryGameChoiceActivity as the bet type, along with bet codes taken from the shown
 * tab. The host activity must be a LotteryGameChoiceActivity, because activity is cast to that
 * type.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import java.util.ArrayList;
import java.util.List;

import app.lottery.client.R;

import game.GameGroup;

import app.base.BaseMvpFragment;

import common.BasePresenterFragment;

import app.lottery.LotteryPresenter;

public class CommonMultipleBallsFragment extends BasePresenterFragment<LotteryPresenter> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds GameGroup elements, cast on each use. Tab i and tabFragments entry i both come from
     * element i.
     */
    public final List gameList;

    // The system re-creates a fragment with this constructor (after a rotation, say); the screen
    // then shows its method again with the groups it loads.
    public CommonMultipleBallsFragment() {
        this(new ArrayList());
    }

    public CommonMultipleBallsFragment(List gameList) {
        this.gameList = gameList;
    }

    /**
     * Kept index-aligned with gameList and the tab positions, and rebuilt by every initView.
     */
    public final ArrayList tabFragments = new ArrayList<>();

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    public int selectedIndex = DEFAULT_INDEX;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_common_multiple_balls;
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.createModelBinding();
        presenter = new LotteryPresenter();
    }

    @Override
    public final void initView() {
        // Emptied first so a repeated initView does not append a second set of fragments after the
        // old ones.
        tabFragments.clear();

        // For groups named A and B, this adds tabs A and B at positions 0 and 1, and fragments
        // built from each group's game models at the same indices.
        for (int i = 0; i < gameList.size(); i++) {
            GameGroup gameGroup = (GameGroup) gameList.get(i);

            tabLayout.addTab(tabLayout.newTab().setText(gameGroup.getName()));
            tabFragments.add(new MultipleBallsTabContentFragment(gameGroup.getGameModels()));
        }

        // With an empty gameList nothing is shown and no bet type is sent. Otherwise the fragment
        // at selectedIndex, 0 on first creation, is shown and its group named.
        if (!tabFragments.isEmpty()) {
            showTabFragment((Fragment)(tabFragments.get(selectedIndex)));
            ((LotteryGameChoiceActivity) activity).setBetType(((GameGroup)(gameList.get(selectedIndex))).getName());
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position can index tabFragments and gameList directly, because all three
                // were filled in one loop.
                selectedIndex = tab.getPosition();
                showTabFragment((Fragment)tabFragments.get(selectedIndex));

                String gameGroupName = ((GameGroup)(gameList.get(selectedIndex))).getName();
                // The shown tab's own picks become the bets before they are counted.
                ((LotteryGameChoiceActivity) activity).setBetCode(((BothSidesTabContentFragment) tabFragments.get(selectedIndex)).cachedItems, new ArrayList());
                ((LotteryGameChoiceActivity) activity).setBetType(gameGroupName);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting runs the same steps as selecting, so the fragment is placed in the
                // container again and the bet type is sent again.
                selectedIndex = tab.getPosition();
                showTabFragment((Fragment)tabFragments.get(selectedIndex));

                String gameGroupName = ((GameGroup)(gameList.get(selectedIndex))).getName();
                ((LotteryGameChoiceActivity) activity).setBetCode(((BothSidesTabContentFragment) tabFragments.get(selectedIndex)).cachedItems, new ArrayList());
                ((LotteryGameChoiceActivity) activity).setBetType(gameGroupName);
            }
        });

        // With one group there is nothing to switch between, so the indicator and the ripple are
        // removed.
        if (tabFragments.size() == 1) {
            tabLayout.setSelectedTabIndicator(null);
            tabLayout.setTabRippleColor(null);
        }
    }

    /**
     * A null fragment is ignored. replace removes whatever sits in frameLayout, and commit only
     * schedules the change, so the fragment is not attached when this returns.
     */
    public final void showTabFragment(Fragment fragment) {
        if (fragment != null) {
            final FragmentManager fm = this.getChildFragmentManager();
            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(frameLayout.getId(), fragment);
            transaction.commit();
        }
    }

    /**
     * Only the visible tab's fragment is refreshed. This needs at least one group, because an
     * empty tabFragments has no element at selectedIndex.
     */
    @Override
    public final void refreshData() {
        MultipleBallsTabContentFragment fragment = (MultipleBallsTabContentFragment)(tabFragments.get(selectedIndex));
        fragment.refreshData();
    }
}
