package com.quanelin.myframe.ui.activity.market;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

// Five-minute countdown shown as mm:ss on the buy screen.
public final class BuyCoinCountDownTimer extends CountDownTimer {

    public final BuyCoinActivity activity;

    public BuyCoinCountDownTimer(BuyCoinActivity act) {
        super(300000, 1000);
        activity = act;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Remaining time is read as an instant since the epoch and printed in UTC, so 299000 ms
        // prints 04:59 whatever the device's zone.
        Date date = new Date(millisUntilFinished);
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateString = formatter.format(date);
        activity.time.setText(dateString);
    }

    @Override
    public void onFinish() {
        // Set here because the last tick can land above zero.
        activity.time.setText("00:00");
        activity.countDownTimer.cancel();
    }
}
