/*
 * A TextWatcher that reacts only once an edit is complete, leaving the two earlier callbacks
 * empty.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

// Recounts the bet total whenever the single-bet amount changes.
public final class SingleBetWatcher implements TextWatcher {
    public final LotteryGameChoiceActivity activity;

    public SingleBetWatcher(LotteryGameChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including a programmatic setText on the watched field, so
        // updateTotalBets must not rewrite that field or the edits would recurse.
        activity.updateTotalBets();
    }
}
