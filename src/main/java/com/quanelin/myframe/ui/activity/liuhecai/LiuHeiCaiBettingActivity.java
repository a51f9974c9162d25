/*
 * Runs a one-day countdown on a betting screen and finishes on the bound back click. initData
 * starts timer with TimeUnit.DAYS.toMillis(1), which is 86,400,000 ms, and a
 * LiuHeiCaiCountdownListener on this activity. onDestroy cancels the timer after the base
 * teardown.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.annotation.SuppressLint;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.concurrent.TimeUnit;

import app.client.res.R;

import callbacks.OnItemClickListener;

import app.base.BaseMvpActivity;

@SuppressLint("NonConstantResourceId")
public class LiuHeiCaiBettingActivity extends BaseMvpActivity {
    @BindView(R.id.timeStamp)
    TextView timeStamp;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_liu_hei_cai_betting;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    @Override
    public final void initData() {
        final LiuHeiCaiCountdownListener listener = new LiuHeiCaiCountdownListener(this);
        timer.start(TimeUnit.DAYS.toMillis(1), listener);
    }

    /**
     * Built when the instance is created, before initData runs, so start can use it although it is
     * declared below.
     */
    public final OnItemClickListener timer = new OnItemClickListener(24, 0);

    @Override
    public final void initViews() {

    }

    @OnClick
    public void onClick() {
        finish();
    }
}
