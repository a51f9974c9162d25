/*
 * Shows one OneBallTabContentFragment per GameGroup in gameList inside frameLayout, with a
 * matching tab for each group, and swaps fragments through the child fragment manager. showTabs
 * only controls whether the tab strip is visible; the tabs and fragments are built either way.
 * selectedIndex holds the position last shown and links the first display, the tab listener and
 * refreshData. On every selection the group name goes to the host LotteryGameChoiceActivity as the
 * bet type, together with bet codes from the shown tab, so the host must be that activity type.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;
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

public class CommonOneBallFragment extends BasePresenterFragment<LotteryPresenter> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * When false, the strip is hidden but still filled, so the first group remains the one shown.
     * The no-argument constructor passes true.
     */
    public final boolean showTabs;
    public final List gameList;

    // The system re-creates a fragment with this constructor (after a rotation, say); the screen
    // then shows its method again with the groups it loads.
    public CommonOneBallFragment() {
        this(new ArrayList(), true);
    }

    public CommonOneBallFragment(List gameList, boolean showTabs) {
        this.showTabs = showTabs;
        this.gameList = gameList;
    }

    /**
     * Index-aligned with gameList and the tab positions, and rebuilt by each initView.
     */
    public final ArrayList tabFragments = new ArrayList<>();

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    public int selectedIndex = DEFAULT_INDEX;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_common_one_ball;
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.createModelBinding();
        presenter = new LotteryPresenter();
    }

    @Override
    public final void initView() {
        // Emptied so that a second initView does not append fragments after the old ones.
        tabFragments.clear();

        // Group i gives tab i and fragment i. For three groups that is positions 0, 1 and 2 in
        // both the tab strip and tabFragments.
        for (int i = 0; i < gameList.size(); i++) {
            GameGroup gameGroup = (GameGroup) gameList.get(i);

            tabLayout.addTab(tabLayout.newTab().setText(gameGroup.getName()));
            tabFragments.add(new OneBallTabContentFragment(gameGroup.getGameModels()));
        }
        // The strip is hidden only after the tabs are added, so their positions still match
        // tabFragments.
        if (!showTabs) {
            tabLayout.setVisibility(View.GONE);
        }

        // An empty gameList shows nothing and sends no bet type. Otherwise the fragment at
        // selectedIndex, 0 on first creation, is shown.
        if (!tabFragments.isEmpty()) {
            showTabFragment((Fragment)(tabFragments.get(selectedIndex)));
            ((LotteryGameChoiceActivity) activity).setBetType(((GameGroup)(gameList.get(selectedIndex))).getName());
        }

        // One group leaves nothing to switch between, so the indicator and the ripple are dropped.
        if (tabFragments.size() == 1) {
            tabLayout.setSelectedTabIndicator(null);
            tabLayout.setTabRippleColor(null);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position indexes tabFragments and gameList directly, because all three were
                // filled in one loop.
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
                // Reselecting runs the same steps as selecting: the same fragment is placed in the
                // container again and the bet type is sent again.
                selectedIndex = tab.getPosition();
                showTabFragment((Fragment)tabFragments.get(selectedIndex));
                String gameGroupName = ((GameGroup)(gameList.get(selectedIndex))).getName();
                ((LotteryGameChoiceActivity) activity).setBetCode(((BothSidesTabContentFragment) tabFragments.get(selectedIndex)).cachedItems, new ArrayList());
                ((LotteryGameChoiceActivity) activity).setBetType(gameGroupName);
            }
        });
    }

    /**
     * A null fragment is ignored. The replace is committed asynchronously, so the fragment is
     * attached after this returns.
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
        // Only the visible tab is refreshed. This needs a non-empty gameList, since tabFragments
        // would have no element at selectedIndex.
        OneBallTabContentFragment fragment = (OneBallTabContentFragment)(tabFragments.get(selectedIndex));
        fragment.refreshData();
    }
}
