package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.lottery.client.R;

import app.base.BaseMvpFragment;

import common.BasePresenterFragment;

import app.lottery.LotteryPresenter;

import adapters.GameAdapter;

/**
 * Content of one "both sides" tab: the group's games, listed through GameAdapter.
 */
public class BothSidesTabContentFragment extends BasePresenterFragment<LotteryPresenter> {

    public final List contentList;

    // The system re-creates a fragment with this constructor (after a rotation, say); the screen
    // then shows its method again with the groups it loads.
    public BothSidesTabContentFragment() {
        this(new ArrayList());
    }

    public BothSidesTabContentFragment(List contentList) {
        this.contentList = contentList;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public GameAdapter adapter = null;
    public final ArrayList cachedItems = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_both_sides_tab_content;
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.createModelBinding();
        presenter = new LotteryPresenter();
    }

    @Override
    public final void initView() {
        // The adapter is created once and reused when the view is rebuilt. Only the RecyclerView
        // it attaches to changes.
        if (adapter == null) {
            adapter = new GameAdapter(contentList, position -> {
                // position indexes contentList; the tapped game model is the one code. cachedItems
                // is the same list that refreshData() clears.
                List pandCodes = Collections.singletonList(contentList.get(position));
                ((LotteryGameChoiceActivity) activity).setBetCode(cachedItems, pandCodes);
            }, 1);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void refreshData() {
        // Must run after initView(), because adapter is created there. Cached selections are
        // dropped before the items are reset.
        cachedItems.clear();
        adapter.setItems(contentList);
    }
}
