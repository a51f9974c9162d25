/*
 * One handler for two lists, told apart by kind. For kind 21, a child click is passed on to the
 * fragment's static task handler. For kind 22, a row click on a game either opens a local screen
 * chosen from the game's kind_id when the platform is 4, or asks the presenter to load the game
 * and shows a loading dialog. Each callback returns at once when kind does not match.
 */
package itemclick;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import java.util.List;

import adapter.BankListAdapter;
import adapter.OnItemChildClickListener;
import app.request.TargetRequest;
import model.GameItem;

/**
 * kind 21: a button of a TaskDiscountFragment row (child click); kind 22: a game of GameFollowFragment
 * tapped (row click): platform 4 opens its own screen, any other joins the game and opens its page.
 */
public final class ItemChildClickListener implements OnItemChildClickListener, BankListAdapter.AdapterItemClick {
    public final int kind;
    public final Object fragment;
    /**
     * A raw list: for kind 22 its elements must be GameItem, and for kind 21 it goes to the
     * fragment's handler as it is.
     */
    public final List items;

    public ItemChildClickListener(int kind, Object fragment, List items) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemChildClick(int position, View view, BankListAdapter adapter) {
        // fragment must be a TaskDiscountFragment when kind is 21, or the cast throws
        // ClassCastException.
        if (kind == 21) TaskDiscountFragment.onTaskItemChildClick((TaskDiscountFragment) fragment, items, view, position);
    }

    @Override
    public void onItemClick(BankListAdapter adapter, View view, int position) {
        if (kind != 22) return;
        GameFollowFragment games = (GameFollowFragment) fragment;
        GameItem game = (GameItem) items.get(position);
        // Platform 4 games open screens in this app; every other platform goes through the
        // presenter.
        if (game.platform_id == 4) {
            Intent intent;
            // Calling equals on the constant keeps a null kind_id from throwing here.
            if ("2001".equals(game.kind_id)) {
                intent = new Intent(games.getActivity(), GameBaccaratActivity.class);
            } else if (MyApplication.isSpecialLottery(Integer.parseInt(game.kind_id))) {
                // Lotteries marked special open the game-choice screen, which takes the LOTTERY_ID
                // and LOTTERY_NAME extras; Integer.parseInt throws NumberFormatException if
                // kind_id is not a number.
                intent = new Intent(games.getActivity(), LotteryGameChoiceActivity.class)
                        .putExtra("LOTTERY_ID", Integer.parseInt(game.kind_id)).putExtra("LOTTERY_NAME", game.name);
            } else {
                // All other local lotteries use the original screen, which takes the extras
                // "kind_id" and "name".
                intent = new Intent(games.getActivity(), OriginalLotteryActivity.class);
                intent.putExtra("kind_id", Integer.parseInt(game.kind_id));
                intent.putExtra("name", game.name);
            }
            games.startActivity(intent);
            // The return keeps a local game from also being sent to the presenter.
            return;
        }
        TargetRequest request = new TargetRequest();
        request.setTargetId(game.id);
        games.presenter.loadGame(request);
        // The loading dialog is shown right after the request is handed to the presenter.
        games.showLoadingDialog();
    }
}
