/*
 * Forwards OriginalLotteryActivity's clicks to its onClick with the view. The activity tells its
 * buttons apart by view, not by index.
 */
package clicklistener;

import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;

/** OriginalLotteryActivity's bound clicks (0 back, 1 "more"): handed to its onClick. */
public final class ButtonClickListener implements View.OnClickListener {
    public final OriginalLotteryActivity target;
    public final int index;

    public ButtonClickListener(OriginalLotteryActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
