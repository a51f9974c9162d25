/*
 * Shows the pending bets passed in, keeps the total and balance in two summary texts, and places
 * bets one at a time through LotteryPresenter. initData reads the list, binds it to a GameAdapter
 * and asks for the account. Presenter callbacks then update the balance or drop a placed bet, each
 * time recomputing the texts with updateSummary. The remaining list is returned as the result on
 * back, so the caller sees removals.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.GameAdapter;
import app.lottery.client.R;
import app.presenter.LotteryPresenter;
import base.BaseActivity;
import contract.ResultContract;
import event.PlaceholderEvent;
import mvp.PresenterView;
import response.AccountInfoResponse;
import response.GameDataResponse;
import response.IssueRecordResponse;
import response.ResultResponse;

/**
 * The bets added on the game-choice screen (extra "bets"), the user's balance and the total. Submit
 * places the first bet; a placed bet leaves the list. Going back hands the list that is left back.
 */
public class SavedBetsActivity extends BaseActivity implements PresenterView, ActivityResultCallback<Intent> {
    public static int requestCode = 1;

    View parent;
    RecyclerView rvSavedBets;
    TextView tvSummary;
    TextView tvBalance;

    /**
     * Starts empty, so a launch without "bets" shows an empty list and a zero total instead of
     * failing.
     */
    public ArrayList<SavedBet> savedBets = new ArrayList<>();
    public GameAdapter adapter;
    public double balance, totalAmount;
    public PopupWindow popupWindow;
    /**
     * Registered while the activity is being constructed, which the activity result API requires
     * before the activity starts. Results arrive in onActivityResult below.
     */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ResultContract(1), this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_saved_bets;
    }

    @Override
    public void initViews() {
        presenter = new LotteryPresenter();
    }

    @Override
    public void initData() {
        if (getIntent().hasExtra("bets")) {
            savedBets = (ArrayList<SavedBet>) getIntent().getSerializableExtra("bets");
        }
        adapter = new GameAdapter(savedBets, null, 2);
        rvSavedBets.setLayoutManager(new LinearLayoutManager(this));
        rvSavedBets.setAdapter(adapter);
        updateSummary();
        ((LotteryPresenter) presenter).requestList();
    }

    public final void updateSummary() {
        // The total is recomputed from scratch each time, so removals stay reflected. Example:
        // bets of 10 and 20 show a count of 2 and a total of 30.0, since totalAmount is a double.
        totalAmount = 0;
        for (SavedBet bet : savedBets) {
            totalAmount += bet.amount;
        }
        tvSummary.setText("共" + savedBets.size() + "单  总计 " + totalAmount + "元");
        tvBalance.setText("余额 " + balance + "元");
    }

    public final void goBack() {
        // Hands back the same list instance, including removals, which GameChoiceCallback then
        // takes as the new pending list.
        setResult(RESULT_OK, new Intent().putExtra("bets", savedBets));
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    // The balance (account request).
    @Override
    public void onPlaceholderEvent(PlaceholderEvent event) {
        // The event is cast to AccountInfoResponse, so any other PlaceholderEvent type throws
        // here.
        AccountInfoResponse account = (AccountInfoResponse) event;
        if (account.getCode() == 0 && account.getData() != null) {
            balance = account.getData().getBalance();
            updateSummary();
        }
    }

    // The reply to a submitted bet.
    @Override
    public void onResultEmpty(ResultResponse response) {
        hideLoading();
        showToast(response.getMsg());
        if (response.getCode() == 0) {
            // Index 0 is removed because submit places the first bet, so this relies on the list
            // still holding it.
            savedBets.remove(0);
            adapter.setItems(savedBets);
            updateSummary();
            ((LotteryPresenter) presenter).requestList();
        }
    }

    // A failed submit.
    @Override
    public void onNotice(String notice) {
        hideLoading();
        showToast(notice);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    // Back from the top-up: the balance may have changed.
    @Override
    public void onActivityResult(Intent result) {
        ((LotteryPresenter) presenter).requestList();
    }

    @Override
    public void onIssueRecordLoaded(IssueRecordResponse response) {
    }

    @Override
    public void onGameDataLoaded(GameDataResponse response) {
    }

    @Override
    public void onEmptyText(String text) {
    }

    @Override
    public void onRequestFailed(String error) {
    }
}
