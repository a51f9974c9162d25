/*
 * Runs a countdown in one of two modes fixed by the constructor. The TextView mode counts 60
 * seconds in one-second ticks, showing the remaining seconds and keeping the view unclickable.
 * When it finishes, it restores a string resource and makes the view clickable again. The listener
 * mode counts a caller-given span, reports each tick to a TickListener as hours, minutes and
 * seconds, and calls onTimeout at the end.
 */
package app.login.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.client.res.R;

import app.util.TickListener;
import callbacks.OnItemClickListener;

public final class CodeCountdownTimer extends CountDownTimer {
    // 0: countdown shown on a TextView, 1: countdown reported to a TickListener
    public final int kind;
    public final Object target;
    /**
     * In the TextView mode this is the Context whose resources supply the finish text.
     */
    public final Object context;

    public CodeCountdownTimer(TextView textView, Context context) {
        super(60000, 1000);
        this.kind = 0;
        this.target = textView;
        this.context = context;
    }

    public CodeCountdownTimer(OnItemClickListener onItemClickListener, long millisInFuture, TickListener tickListener) {
        super(millisInFuture, 1000);
        this.kind = 1;
        this.target = tickListener;
        this.context = onItemClickListener;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0: {
                TextView textView = (TextView) this.target;
                textView.setText(((Context) this.context).getResources().getString(R.string.cxhq));
                textView.setClickable(true);
                return;
            }
            default:
                ((TickListener) this.target).onTimeout();
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0: {
                TextView textView = (TextView) this.target;
                textView.setClickable(false);
                // Seconds are truncated, e.g. 59,500 ms shows "59s".
                textView.setText((millisUntilFinished / 1000) + "s");
                return;
            }
            default:
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long hours = timeUnit.toHours(millisUntilFinished);
                long minutes = timeUnit.toMinutes(millisUntilFinished);
                ((TickListener) this.target).onTime(hours, minutes % 60, timeUnit.toSeconds(millisUntilFinished) % 60);
                return;
        }
    }
}
