/*
 * Passes the tapped tab's position, its item view and the method name at that position to the
 * activity's selectGameTab. methods must line up with the adapter's positions; a position past its
 * end throws IndexOutOfBoundsException.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import java.util.List;

import recycler.BaseRecyclerAdapter;

// Kind 14: a tap on a play-method tab of the game-choice screen selects that method.
public final class GameChoiceClickListener implements BaseRecyclerAdapter.ItemClick {
    public final int kind;
    public final LotteryGameChoiceActivity activity;
    public final List<String> methods;

    public GameChoiceClickListener(int kind, LotteryGameChoiceActivity activity, List<String> methods) {
        this.kind = kind;
        this.activity = activity;
        this.methods = methods;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        activity.selectGameTab(position, itemView, methods.get(position));
    }
}
