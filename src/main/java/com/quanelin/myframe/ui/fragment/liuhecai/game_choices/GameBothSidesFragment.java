/*
 * Shows one BothSidesTabContentFragment per GameGroup in gameList inside frameLayout, with a
 * matching tab for each group, and swaps fragments through the child fragment manager.
 * selectedIndex holds the position last shown and connects the first display, the tab listener and
 * refreshData. On each selection the shown fragment's cachedItems go to the host
 * LotteryGameChoiceActivity as bet codes, with an empty second list, and the group name goes as
 * the bet type. The host must therefore be a LotteryGameChoiceActivity.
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

public class GameBothSidesFragment extends BasePresenterFragment<LotteryPresenter> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds GameGroup elements, cast on each use. Element i supplies tab i's text and fragment i's
     * game models.
     */
    public final List gameList;

    // The system re-creates a fragment with this constructor (after a rotation, say); the screen
    // then shows its method again with the groups it loads.
    public GameBothSidesFragment() {
        this(new ArrayList());
    }

    public GameBothSidesFragment(List gameList) {
        this.gameList = gameList;
    }

    /**
     * Index-aligned with gameList and the tab positions, and rebuilt by initView.
     */
    public final ArrayList tabFragments = new ArrayList<>();

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    public int selectedIndex = DEFAULT_INDEX;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_both_sides;
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.createModelBinding();
        presenter = new LotteryPresenter();
    }

    @Override
    public final void initView() {
        // Emptied first so a repeated initView does not leave stale fragments ahead of the new
        // ones.
        tabFragments.clear();

        // For groups A and B, this adds tabs A and B at positions 0 and 1, and a fragment over
        // each group's game models at the same indices.
        for (int i = 0; i < gameList.size(); i++) {
            GameGroup gameGroup = (GameGroup) gameList.get(i);

            tabLayout.addTab(tabLayout.newTab().setText(gameGroup.getName()));
            tabFragments.add(new BothSidesTabContentFragment(gameGroup.getGameModels()));
        }

        // An empty gameList shows nothing and sends no bet type. Otherwise the fragment at
        // selectedIndex, 0 on first creation, is shown and its group name sent.
        if (!tabFragments.isEmpty()) {
            showTabFragment((Fragment)(tabFragments.get(selectedIndex)));
            ((LotteryGameChoiceActivity) activity).setBetType(((GameGroup)(gameList.get(selectedIndex))).getName());
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes tabFragments and gameList directly, because all three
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
                // Reselecting runs the same steps as selecting, so the shown tab's picks and name
                // are sent again.
                selectedIndex = tab.getPosition();
                showTabFragment((Fragment)tabFragments.get(selectedIndex));

                String gameGroupName = ((GameGroup)(gameList.get(selectedIndex))).getName();
                ((LotteryGameChoiceActivity) activity).setBetCode(((BothSidesTabContentFragment) tabFragments.get(selectedIndex)).cachedItems, new ArrayList());
                ((LotteryGameChoiceActivity) activity).setBetType(gameGroupName);
            }
        });
    }

    /**
     * A null fragment is ignored. commit only schedules the replace, so the fragment is attached
     * after this method returns.
     */
    public final void showTabFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentManager fm = this.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(frameLayout.getId(), fragment);
            transaction.commit();
        }
    }

    @Override
    public final void refreshData() {
        // Refreshing the shown tab empties its cachedItems and gives its adapter the contentList
        // again. This needs at least one group, or the list has no element at selectedIndex.
        BothSidesTabContentFragment fragment = (BothSidesTabContentFragment)(tabFragments.get(selectedIndex));
        fragment.refreshData();
    }
}
