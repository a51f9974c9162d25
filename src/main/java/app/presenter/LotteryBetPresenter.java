/*
 * Builds the bet panel's choices from MyApplication.gameModels and hands them to the attached
 * LiuHeCaiLotteryBetFragment.
 */
package app.presenter;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.liuhecai.LiuHeCaiLotteryBetFragment;

import app.bet.BetCodes;
import app.bet.BetType;

/**
 * The bet panel's presenter: a linked-zodiac bet offers the twelve zodiacs, which the game-choice
 * screen keeps from the lottery's init reply (MyApplication.gameModels).
 */
public final class LotteryBetPresenter extends BasePresenter {
    public final void requestBetCodes(BetType type) {
        // Until the game-choice screen has stored gameModels, nothing is shown and the panel keeps
        // its earlier codes.
        if (mView != null && MyApplication.gameModels != null) {
            ((LiuHeCaiLotteryBetFragment) mView).showChoices(new BetCodes(MyApplication.gameModels));
        }
    }
}
