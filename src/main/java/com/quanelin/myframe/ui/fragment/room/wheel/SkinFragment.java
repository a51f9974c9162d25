/*
 * Drives the skin wheel. initViews starts the presenter, whose prize data arrives in
 * showLotteryInfo; that method stores prizes, shows the spins left and builds the wheel's config.
 * A draw reply reaches onDrawResult, which updates the count and rotates toward the won prize, so
 * it relies on prizes from an earlier showLotteryInfo.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.graphics.Color;
import android.widget.TextView;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseMvpFragment;
import app.main.res.R;
import app.toast.ToastUtil;
import bean.WheelPrize;
import contract.TurntableView;
import dialog.RuleDialogFragment;
import live.DrawResponse;
import live.LotteryInfoResponse;
import mvp.SkinPresenter;
import wheelview.WheelConfig;

/** The skin wheel: its prizes and the spins left, a spin to the won skin, and the skin records. */
public class SkinFragment extends BaseMvpFragment<SkinPresenter> implements TurntableView {
    public WheelSurfView wheelSurfView;
    public TextView lastTimes;
    public List prizes;
    public RuleDialogFragment recordDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_skin;
    }

    @Override
    public final void prepareViews() {
        presenter = new SkinPresenter();
    }

    @Override
    public final void initViews() {
        wheelSurfView = rootView.findViewById(R.id.wheelSurfView);
        lastTimes = rootView.findViewById(R.id.tv_last_times);
        rootView.findViewById(R.id.zp_detail).setOnClickListener(v -> {
            // Created once and reused; the isAdded check keeps a quick second tap from showing the
            // same fragment twice.
            if (recordDialog == null) recordDialog = new RuleDialogFragment(1);
            if (!recordDialog.isAdded()) recordDialog.show(getChildFragmentManager(), "Dialog");
        });
        presenter.start();
    }

    @Override
    public final void showLotteryInfo(LotteryInfoResponse response) {
        // On failure the wheel is left without a config.
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        prizes = response.getData().getWheelPrizeRsps();
        lastTimes.setText("剩余抽奖次数:" + response.getData().getRotateTimes());
        int count = prizes.size();
        WheelConfig config = new WheelConfig();
        config.count = count;
        config.colors = new Integer[count];
        config.prizeNames = new String[count];
        for (int i = 0; i < count; i++) {
            // Colours alternate by index, so with 5 prizes indices 0, 2 and 4 share the first
            // colour.
            config.colors[i] = Color.parseColor(i % 2 == 0 ? "#ffdecc" : "#fbc6a9");
            config.prizeNames[i] = ((WheelPrize) prizes.get(i)).getName();
        }
        config.icons = new ArrayList<>();
        config.textColor = getResources().getColor(R.color.main_red);
        wheelSurfView.setConfig(config);
        wheelSurfView.setRotateListener(new WheelRotateListener(this, 0));
    }

    @Override
    public final void onDrawResult(DrawResponse response) {
        if (response.getCode() != 0) {
            // A failed draw makes the start button clickable again so the user can retry.
            wheelSurfView.getmStart().setClickable(true);
            ToastUtil.show(response.getMsg());
            return;
        }
        lastTimes.setText("剩余抽奖次数:" + response.getData().getRotateTimes());
        // If no prize matches the won value, nothing rotates.
        for (int i = 0; i < prizes.size(); i++) {
            if (((WheelPrize) prizes.get(i)).getPrize() == response.getData().getWinPrize()) {
                // With 8 prizes, a win at index 2 passes 7 and a win at index 0 passes 9.
                wheelSurfView.startRotate(prizes.size() + 1 - i);
                return;
            }
        }
    }
}
