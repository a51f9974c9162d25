/*
 * Routes several buttons of the game-choice screen to LotteryGameChoiceActivity, with the kind
 * given at construction picking the action. For kind 0 it reads the activity's selection state
 * (betCount, betChip, selectedBets, betType) and packs it into a BetRequest inside a SavedBet
 * appended to pendingBets. It then clears the selection and opens SavedBetsActivity through
 * resultLauncher, passing a copy of the whole pending list.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import app.request.BetRequest;
import gamedata.GameModel;

/**
 * The game-choice screen's buttons. 0: adds the picks as a bet and opens the saved bets. 1: the dim
 * hides the chooser. 2: clears the amount. 3 / 4: shows / hides the issue-record panel.
 */
public final class BetPanelClickListener implements View.OnClickListener {
    public final LotteryGameChoiceActivity activity;
    public final int kind;

    public BetPanelClickListener(LotteryGameChoiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Both a pick count and a chip amount are required. With either at zero, nothing
                // is added and only the prompt is shown.
                if (activity.betCount == 0 || activity.betChip == 0) {
                    activity.showToast("请选择号码并输入金额");
                    return;
                }
                ArrayList<String> codes = new ArrayList<>();
                for (GameModel model : activity.selectedBets) {
                    codes.add(model.getInfo());
                }
                // An empty betType falls back to the selected game's name. That value becomes both
                // the request's method id and the saved bet's title.
                String method = activity.betType.isEmpty() ? activity.selectedGameName : activity.betType;
                BetRequest param = new BetRequest();
                param.setLotteryId(activity.lotteryId);
                param.setMethodId(method);
                param.setBetIds(TextUtils.join(",", codes));
                param.setChip(activity.betChip);
                // Codes are joined with commas, so picks "01" and "12" give "01,12". The amount is
                // count times chip, so 2 picks at chip 10 give 20.
                activity.pendingBets.add(new SavedBet(param, method, TextUtils.join(",", codes), activity.betCount,
                        activity.betCount * activity.betChip));
                // The selection is cleared only after its values were copied into the bet.
                activity.resetBetSelection();
                Intent intent = new Intent(activity, SavedBetsActivity.class);
                // A new ArrayList is sent, so the extra is a snapshot. The list that comes back
                // replaces pendingBets through GameChoiceCallback.
                intent.putExtra("bets", new ArrayList(activity.pendingBets));
                intent.putExtra("LOTTERY_ID", activity.lotteryId);
                intent.putExtra("LOTTERY_NAME", activity.lotteryName);
                activity.resultLauncher.launch(intent);
                break;
            case 1:
                activity.setChooserVisible(false);
                break;
            case 2:
                activity.edtSingleBet.setText("");
                break;
            case 3:
                activity.dialogLiuhecaiIssueRecord.setVisibility(View.VISIBLE);
                break;
            // Any kind other than 0 to 3 hides the panel, so 4 and higher all act the same.
            default:
                activity.dialogLiuhecaiIssueRecord.setVisibility(View.GONE);
                break;
        }
    }
}
