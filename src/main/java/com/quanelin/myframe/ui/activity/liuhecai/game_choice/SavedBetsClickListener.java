/*
 * Dispatches clicks on the saved-bets screen by an action code fixed at construction, reading and
 * changing state held on SavedBetsActivity. Code 0 goes back and 1 empties the saved list, while 2
 * either submits or opens a top-up popup whose two buttons get new instances with codes 3 and 4.
 * Those later codes rely on code 2 having stored the popup in activity.popupWindow first.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.presenter.LotteryPresenter;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import app.mobile.client.R;

import util.DensityUtil;

import widget.PopupBuilder;

/**
 * 已保存投注页面的点击事件
 */
public final class SavedBetsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 falls to the default, which
     * dismisses the popup.
     */
    public final int actionType;
    public final SavedBetsActivity activity;

    public SavedBetsClickListener(SavedBetsActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                activity.goBack();
                break;
            case 1:
                // The same list object is cleared and passed back to the adapter, and the summary
                // is recomputed so the totals reflect the empty list.
                activity.savedBets.clear();
                activity.adapter.setItems(activity.savedBets);
                activity.updateSummary();
                break;
            case 2:
                // An empty list stops here with a toast, before any balance check.
                if (activity.savedBets.isEmpty()) {
                    activity.showToast("请添加注单");
                    return;
                } else {
                    // Submits only when the balance is non-zero and not below the total: balance
                    // 50 with total 50 submits, while balance 40 with total 50, or balance 0,
                    // opens the popup.
                    if (activity.balance != 0.0 && !(activity.balance < activity.totalAmount)) {
                        activity.showLoading();
                        ((LotteryPresenter) activity.presenter).requestLottery(activity.savedBets.get(0).getParam());
                        return;
                    } else {
                        // 余额不足，弹出充值提示
                        final View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_liuhe_no_balance, null);
                        final PopupBuilder builder = new PopupBuilder(activity);
                        builder.setContentView(dialogView);
                        builder.setFocusable(true);
                        builder.enableBackgroundDim();
                        builder.setDimAlpha(0.5f);
                        builder.setSize(DensityUtil.dp2px(320f), DensityUtil.dp2px(250f));
                        // Stored on the activity so the button handlers (codes 3 and 4) can
                        // dismiss it later.
                        activity.popupWindow = builder.create();
                        activity.popupWindow.showAtLocation(activity.parent, Gravity.CENTER, 0, 0);

                        final TextView btnTopUp = dialogView.findViewById(R.id.btnTopUp);
                        final TextView btnCancel = dialogView.findViewById(R.id.btnCancel);
                        btnTopUp.setOnClickListener(new SavedBetsClickListener(activity, 3));
                        btnCancel.setOnClickListener(new SavedBetsClickListener(activity, 4));
                    }
                }
                break;
            case 3:
                // Opens the recharge screen through the activity's launcher, then closes the
                // prompt.
                activity.launcher.launch(new Intent(activity, RechargeActivity.class));
                activity.popupWindow.dismiss();
                break;
            default:
                activity.popupWindow.dismiss();
                break;
        }
    }
}
