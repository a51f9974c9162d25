/*
 * Disables the given button and shows the seconds left on each tick; when the time runs out it
 * enables the button again and restores its label.
 */
package helper;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/** The wait before another verification code can be asked for: 60 s counted down on the button. */
public final class CountdownTimer extends CountDownTimer {
    public final TextView view;

    public CountdownTimer(TextView view, Context context) {
        // Sixty seconds in total, with one tick requested per second.
        super(60_000L, 1_000L);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        // Integer division drops the remainder, so 58700 ms left shows "58s".
        view.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        // Enabling the button here is what allows the next request; until onFinish runs, onTick
        // keeps it disabled.
        view.setEnabled(true);
        view.setText("获取验证码");
    }
}
