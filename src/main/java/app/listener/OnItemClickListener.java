/*
 * Recycler item-tap listener that branches on kind. Only kind 9 does any work: it treats target as
 * the linked-zodiac bet fragment and updates the game-choice activity that hosts it. Every other
 * kind ignores the tap.
 */
package app.listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.fragment.liuhecai.LiuHeCaiLotteryBetFragment;

import java.util.Collections;

import recycler.BaseRecyclerAdapter;

/**
 * A list tap that acts by kind. 9: a code of the bet panel, picked or dropped as a linked-zodiac
 * bet of the panel's bet type on the game-choice screen.
 */
public final class OnItemClickListener implements BaseRecyclerAdapter.ItemClick {
    public final int kind;
    public final Object target;

    public OnItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        switch (kind) {
            case 9:
                LiuHeCaiLotteryBetFragment fragment = (LiuHeCaiLotteryBetFragment) target;
                // Assumes the fragment sits in a LotteryGameChoiceActivity; the cast throws
                // otherwise.
                LotteryGameChoiceActivity host = (LotteryGameChoiceActivity) fragment.getActivity();
                host.selectedGameName = "连肖";
                host.setBetType(fragment.betType.label);
                // Passes the panel's current picks and the tapped code as a one-element list, then
                // redraws only the tapped row.
                host.setBetCode(fragment.betAdapter.betCodes.picked, Collections.singletonList(fragment.betAdapter.data.get(position)));
                fragment.betAdapter.notifyItemChanged(position);
                break;
            default:
                break;
        }
    }
}
