/*
 * Shows a ten-slot prize wheel along with its details dialog and its rules popup. initViews asks
 * the presenter for lottery info. showLotteryInfo then stores the remaining spin count and the
 * prize list, fills the two labels, and configures the wheel with names, icons and alternating
 * colours, attaching a WheelRotateListener in mode 1. onDrawResult updates the counts, finds the
 * slot of the won prize and spins the wheel to it. The listener reads prizes and rotateTimes back
 * from this fragment, so showLotteryInfo must succeed before any spin.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import java.util.ArrayList;
import java.util.List;

import app.main.res.R;

import live.DrawResponse;
import live.LotteryInfoResponse;
import bean.WheelPrize;

import app.request.WheelRequest;

import popup.PopupBuilder;

import mvp.TurntablePresenter;

import app.toast.ToastUtil;

import app.base.BaseMvpFragment;

import dialog.RuleDialogFragment;

import rules.RuleAdapter;

import wheelview.WheelConfig;

import contract.TurntableView;

public class TurntableFragment extends BaseMvpFragment<TurntablePresenter> implements TurntableView {
    @BindView(R.id.wheelSurfView)
    WheelSurfView wheelSurfView;
    @BindView(R.id.zp_detail)
    TextView zpDetail;
    @BindView(R.id.zp_rule)
    TextView zpRule;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tv_last_money)
    TextView tv_last_money;
    @BindView(R.id.tv_last_times)
    TextView tv_last_times;

    /**
     * Created on the first details tap and reused for every later tap.
     */
    public RuleDialogFragment ruleDialog;
    /**
     * Prize list from the last successful lottery-info response, in the same order as the wheel's
     * names and icons; WheelRotateListener indexes into it to report where the wheel stopped.
     */
    public List prizes;
    public List ruleList;

    /**
     * Draws left; WheelRotateListener only starts a turntable draw while this is at least 1.
     */
    public int rotateTimes;

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zp_detail:
                if (ruleDialog == null) {
                    ruleDialog = new RuleDialogFragment(0);
                }
                // Showing a dialog fragment that is already added makes the fragment manager
                // throw, so a repeated tap while it is open does nothing.
                if (!ruleDialog.isAdded()) {
                    ruleDialog.show(getChildFragmentManager(), "Dialog");
                }
                break;
            case R.id.zp_rule:
                // Each rules tap inflates a new popup view and builds a new adapter; nothing is
                // kept between taps.
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_zhuanpan_rule, null);
                PopupBuilder builder = new PopupBuilder(getActivity());
                builder.setContentView(inflate);
                builder.showBackground();
                builder.setOutsideDismiss(true);
                builder.setBackgroundAlpha(0.5f);
                builder.build().show(layout , Gravity.CENTER);

                // The list is set up on the inflated view after the popup is shown, using whatever
                // ruleList holds at tap time.
                RecyclerView ruleRecycler = inflate.findViewById(R.id.rule_recycler);
                ruleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                RuleAdapter ruleAdapter = new RuleAdapter(R.layout.item_wheel_rule, 26, ruleList);
                ruleRecycler.setAdapter(ruleAdapter);
                break;
        }
    }

    public final void showLotteryInfo(LotteryInfoResponse lotteryInfoResponse) {
        // With a non-zero code the wheel, the labels and the stored prizes keep their previous
        // state.
        if (lotteryInfoResponse.getCode() == 0) {
            rotateTimes = lotteryInfoResponse.getData().getRotateTimes();
            prizes = lotteryInfoResponse.getData().getWheelPrizeRsps();
            tv_last_times.setText("剩余抽奖次数:" + rotateTimes);
            tv_last_money.setText(String .valueOf(lotteryInfoResponse.getData().getLotteryPool()));
            // Two colours alternate over the ten slots, so neighbouring sectors always differ.
            Integer[] mColors = {Color.parseColor("#ffdecc"), Color.parseColor("#fbc6a9"), Color.parseColor("#ffdecc"), Color.parseColor("#fbc6a9"), Color.parseColor("#ffdecc"), Color.parseColor("#fbc6a9"), Color.parseColor("#ffdecc"), Color.parseColor("#fbc6a9"), Color.parseColor("#ffdecc"), Color.parseColor("#fbc6a9")};//用于奖品区域背景颜色的交替
            // Names are read from indices 0 to 9, so the response must carry at least ten prizes.
            String[] mStrs = {((WheelPrize) prizes.get(0)).getName(), ((WheelPrize) prizes.get(1)).getName(), ((WheelPrize) prizes.get(2)).getName(), ((WheelPrize) prizes.get(3)).getName(), ((WheelPrize) prizes.get(4)).getName(),((WheelPrize) prizes.get(5)).getName(), ((WheelPrize) prizes.get(6)).getName(), ((WheelPrize) prizes.get(7)).getName(), ((WheelPrize) prizes.get(8)).getName(),((WheelPrize) prizes.get(9)).getName()};//显示奖品的名字

            ArrayList<Bitmap> mImgs = new ArrayList<>();
            mImgs.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_1));
            mImgs.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_2));
            mImgs.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_3));
            mImgs.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_4));
            mImgs.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_5));
            mImgs.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_6));
            mImgs.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_7));
            mImgs.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_8));
            mImgs.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_9));
            mImgs.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_10));
            ArrayList<Bitmap> imgs = WheelSurfView.prepareIcons(mImgs);

            WheelConfig config = new WheelConfig();
            config.colors = mColors;//初始化扇形区域颜色值
            config.prizeNames = mStrs;//初始化扇形区域的奖品名字
            config.icons = imgs;//初始化扇形区域的奖品图标
            // The slot count must match the ten colours, names and icons built above; changing one
            // means changing all four.
            config.count = 10;//初始化扇形区域个数
            config.textColor = getResources().getColor(R.color.main_red);
            config.backgroundRes = R.mipmap.biankuang1;
            config.type = 1;
            wheelSurfView.setConfig(config);
            // Mode 1 sends every wheel callback to WheelRotateListener's TurntableFragment branch.
            wheelSurfView.setRotateListener(new WheelRotateListener(this, 1));
        }
    }

    @Override
    public final void initViews() {
        WheelRequest wheelRequest = new WheelRequest();
        // This screen requests wheel type 0.
        wheelRequest.setWheelType(0);
        ((TurntablePresenter) presenter).start();
        ((TurntablePresenter) presenter).loadLotteryInfo(wheelRequest);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_turntable;
    }

    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        presenter = new TurntablePresenter();
    }

    public final void onDrawResult(DrawResponse drawResponse) {
        if (drawResponse.getCode() == 0) {
            // The start button is locked before spinning so no second draw can be requested
            // mid-spin; WheelRotateListener unlocks it when the rotation ends.
            wheelSurfView.getmStart().setClickable(false);
            rotateTimes = drawResponse.getData().getRotateTimes();
            tv_last_times.setText("剩余抽奖次数:" + rotateTimes);
            tv_last_money.setText(String.valueOf(drawResponse.getData().getPrizeVal()));

            int winPrize = drawResponse.getData().getWinPrize();
            // The loop has no break, so each prize whose value equals winPrize starts a rotation.
            for (int i = 0; i < prizes.size(); i++) {
                if (((WheelPrize) (prizes.get(i))).getPrize() == winPrize) {
                    // map the prize index to the wheel position
                    int position = prizes.size() + 1 - i;
                    wheelSurfView.startRotate(position);
                }
            }
        }else {
            // A failed draw leaves the counts and the wheel untouched and shows the server's
            // message.
            ToastUtil.show(drawResponse.getMsg());
        }
    }
}
