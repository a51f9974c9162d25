/*
 * Shows game play descriptions for a choice of lottery types, picked through a chooser under the
 * header. initViews sets the inherited presenter, model and lotteryTypes list. initData wires the
 * header's back and title clicks to GamePlayDescriptionAction with indexes 0 and 1. It then hands
 * the recycler, frame, header arrow, dim view and GamePlayDescriptionFragment class to
 * setupChooser. A tap on the dim view hides the chooser.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayDescriptionFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.ArrayList;
import java.util.Arrays;

import app.client.res.R;

import entity.LotteryType;

import click.ClickListenerWrapper;

import app.ui.callback.BaseModel;

import app.base.BaseMvpActivity;

import base.BaseActivity;

import app.lottery.LotteryPresenter;

public class GamePlayDescriptionActivity extends BaseActivity {
    @BindView(R.id.mainDim)
    View mainDim;
    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolBarBg;
    @BindView(R.id.chooseActionRecycler)
    RecyclerView chooseActionRecycler;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * Twelve types, in the order handed to lotteryTypes. The ArrayList copy is resizable, unlike
     * the fixed-size list from Arrays.asList that it is built from.
     */
    public final ArrayList<LotteryType> gameTypes = new ArrayList<>(Arrays.asList(
            LotteryType.EVERY_COLOR, LotteryType.FAST_3,
            LotteryType.CHOOSE_11_5, LotteryType.LOW_FREQUENCY_COLOR,
            LotteryType.PK10, LotteryType.PCBALLS,
            LotteryType.MARK_SIX, LotteryType.PK_NIU_NIU,
            LotteryType.SHIN_NIU_NIU, LotteryType.PK_FEN,
            LotteryType.HOURLY_SHARE, LotteryType.CHOOSE_39_5));

    public static final int DEFAULT_POSITION = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_gameplayer;
    }

    @Override
    public final void initData() {
        toolBarBg.setOnBackClickListener(new GamePlayDescriptionAction(this, 0));
        toolBarBg.setHeaderStyle(2);
        // Unlike the back click, the title click is passed through ClickListenerWrapper with 0
        // instead of being set directly.
        toolBarBg.titleView.setOnClickListener(new ClickListenerWrapper(new GamePlayDescriptionAction(this, 1), 0));
        setupChooser(chooseActionRecycler, frameLayout, toolBarBg.getimgArrow(), mainDim, GamePlayDescriptionFragment.class);
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new LotteryPresenter();
        model = new BaseModel();
        // Assigned by reference, so later changes to gameTypes are seen through lotteryTypes.
        lotteryTypes = gameTypes;
    }

    @OnClick
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.mainDim:
                setChooserVisible(false);
                break;
        }
    }
}
