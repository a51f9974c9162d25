package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.lottery.client.R;

import binding.ButterKnifeFinder;

public class LotteryGameChoiceActivity_ViewBinding implements Unbinder {
  public LotteryGameChoiceActivity target;

  /**
   * source is the root view searched by id. Each string names the field for error messages.
   */
  public LotteryGameChoiceActivity_ViewBinding(LotteryGameChoiceActivity target, View source) {
    this.target = target;

    // mainDim, btnShowIssueRecord and collapseDrawingView are declared as plain View, so they need
    // no cast.
    target.mainDim = ButterKnifeFinder.findRequiredView(R.id.mainDim, source, "field 'mainDim'");
    target.header = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.header, source, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
    target.rvGameChoices = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rvGameChoices, source, "field 'rvGameChoices'"), R.id.rvGameChoices, "field 'rvGameChoices'", RecyclerView.class);
    target.fragmentContainer = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.fragmentContainer, source, "field 'fragmentContainer'"), R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
    target.btnAdditionalNote = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.btnAdditionalNote, source, "field 'btnAdditionalNote'"), R.id.btnAdditionalNote, "field 'btnAdditionalNote'", TextView.class);
    target.edtSingleBet = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.edtSingleBet, source, "field 'edtSingleBet'"), R.id.edtSingleBet, "field 'edtSingleBet'", EditText.class);
    // The field name differs from its id: btnClearBetAmount is bound to tvClearBetAmount.
    target.btnClearBetAmount = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tvClearBetAmount, source, "field 'btnClearBetAmount'"), R.id.tvClearBetAmount, "field 'btnClearBetAmount'", TextView.class);
    target.issueTv = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.issueTv, source, "field 'issueTv'"), R.id.issueTv, "field 'issueTv'", TextView.class);
    target.txtCountDown = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.txtCountDown, source, "field 'txtCountDown'"), R.id.txtCountDown, "field 'txtCountDown'", TextView.class);
    target.tvRecentDraw = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tvRecentDraw, source, "field 'tvRecentDraw'"), R.id.tvRecentDraw, "field 'tvRecentDraw'", TextView.class);
    target.chooseActionRecycler = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.chooseActionRecycler, source, "field 'chooseActionRecycler'"), R.id.chooseActionRecycler, "field 'chooseActionRecycler'", RecyclerView.class);
    target.itemLotteryContainer = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.itemLotteryContainer, source, "field 'itemLotteryContainer'"), R.id.itemLotteryContainer, "field 'itemLotteryContainer'", RecyclerView.class);
    target.dialogLiuhecaiIssueRecord = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.dialogLiuhecaiIssueRecord, source, "field 'dialogLiuhecaiIssueRecord'"), R.id.dialogLiuhecaiIssueRecord, "field 'dialogLiuhecaiIssueRecord'", ConstraintLayout.class);
    target.rvIssueRecord = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rvIssueRecord, source, "field 'rvIssueRecord'"), R.id.rvIssueRecord, "field 'rvIssueRecord'", RecyclerView.class);
    target.btnShowIssueRecord = ButterKnifeFinder.findRequiredView(R.id.btnShowIssueRecord, source, "field 'btnShowIssueRecord'");
    target.collapseDrawingView = ButterKnifeFinder.findRequiredView(R.id.collapseDrawingView, source, "field 'collapseDrawingView'");
    target.tvTotalBetsQuantity = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tvTotalBetsQuantity, source, "field 'tvTotalBetsQuantity'"), R.id.tvTotalBetsQuantity, "field 'tvTotalBetsQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    LotteryGameChoiceActivity target = this.target;
    // A second unbind throws. target is cleared first, so this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the layout's views.
    target.mainDim = null;
    target.header = null;
    target.rvGameChoices = null;
    target.fragmentContainer = null;
    target.btnAdditionalNote = null;
    target.edtSingleBet = null;
    target.btnClearBetAmount = null;
    target.issueTv = null;
    target.txtCountDown = null;
    target.tvRecentDraw = null;
    target.chooseActionRecycler = null;
    target.itemLotteryContainer = null;
    target.dialogLiuhecaiIssueRecord = null;
    target.rvIssueRecord = null;
    target.btnShowIssueRecord = null;
    target.collapseDrawingView = null;
    target.tvTotalBetsQuantity = null;
  }
}
