/*
 * A list dialog of three entries; tapping one opens the matching screen and passes it this
 * lottery's id and name as extras.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;

/** A lottery's "more" menu: its bet records, its draws and its rules. */
public class MoreDialogFragment extends DialogFragment {
    public int kindId;
    public String name;

    /**
     * Android needs a public no-argument constructor to re-create the fragment; kindId and name
     * are not saved anywhere, so a re-created instance holds 0 and null.
     */
    public MoreDialogFragment() {
    }

    public MoreDialogFragment(int kindId, String name) {
        this.kindId = kindId;
        this.name = name;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // screens must stay in the same order as the item labels, because the tapped index picks
        // from both: which = 1 ("开奖记录") opens IssueRecordActivity.
        Class<?>[] screens = {BettingRecordActivity.class, IssueRecordActivity.class, LiuhecaiLotteryRulesActivity.class};
        return new AlertDialog.Builder(getActivity())
                .setItems(new String[]{"投注记录", "开奖记录", "玩法规则"}, (d, which) ->
                        startActivity(new Intent(getActivity(), screens[which])
                                .putExtra("LOTTERY_ID", kindId).putExtra("LOTTERY_NAME", name)))
                .create();
    }
}
