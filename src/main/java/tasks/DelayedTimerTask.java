/*
 * A Runnable carrying a kind and an untyped target. Only kind 18 acts: it casts the target to the
 * countdown timer and asks the activity's presenter to load records for the activity's current
 * lottery model.
 */
package tasks;

import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryCountdownTimer;

import presenters.LotteryPresenter;

/** A task run after a delay; kind 18: a lottery's betting has closed, so its next issue is asked for. */
public final class DelayedTimerTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTimerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 18) {
            OriginalLotteryCountdownTimer timer = (OriginalLotteryCountdownTimer) target;
            // A null presenter turns the run into a no-op instead of throwing.
            if (timer.activity.presenter != null) {
                ((LotteryPresenter) timer.activity.presenter).loadRecords(timer.activity.lotteryModel);
            }
        }
    }
}
