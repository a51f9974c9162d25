/*
 * Connects every @BindView field of LotteryGameChoiceActivity to its view, looking each one up by
 * id in the given source view. Each lookup fails at once, naming the field, when the view is
 * missing or has the wrong class, so a layout that lacks an id breaks here rather than later.
 * unbind clears the same fields and may run only once.
 */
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

import butterknife.internal.Utils;

public class LotteryGameChoiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null marks the binding
   * as cleared.
   */
  public LotteryGameChoiceActivity target;

  /**
   * source must contain all 17 ids; the first id missing or of the wrong type stops the
   * constructor, and the fields already set stay set.
   */
  public LotteryGameChoiceActivity_ViewBinding(LotteryGameChoiceActivity target, View source) {
    this.target = target;

    // The field is a plain View, so the lookup needs no cast.
    target.mainDim = Utils.findRequiredView(source, R.id.mainDim, "field 'mainDim'");
    // castView checks the found view against the field's class and fails with the same description
    // when it differs.
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
    target.rvGameChoices = Utils.castView(Utils.findRequiredView(source, R.id.rvGameChoices, "field 'rvGameChoices'"), R.id.rvGameChoices, "field 'rvGameChoices'", RecyclerView.class);
    target.fragmentContainer = Utils.castView(Utils.findRequiredView(source, R.id.fragmentContainer, "field 'fragmentContainer'"), R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
    target.btnAdditionalNote = Utils.castView(Utils.findRequiredView(source, R.id.btnAdditionalNote, "field 'btnAdditionalNote'"), R.id.btnAdditionalNote, "field 'btnAdditionalNote'", TextView.class);
    target.edtSingleBet = Utils.castView(Utils.findRequiredView(source, R.id.edtSingleBet, "field 'edtSingleBet'"), R.id.edtSingleBet, "field 'edtSingleBet'", EditText.class);
    // The id tvClearBetAmount fills the field btnClearBetAmount, so the description names the
    // field and not the id.
    target.btnClearBetAmount = Utils.castView(Utils.findRequiredView(source, R.id.tvClearBetAmount, "field 'btnClearBetAmount'"), R.id.tvClearBetAmount, "field 'btnClearBetAmount'", TextView.class);
    target.issueTv = Utils.castView(Utils.findRequiredView(source, R.id.issueTv, "field 'issueTv'"), R.id.issueTv, "field 'issueTv'", TextView.class);
    target.txtCountDown = Utils.castView(Utils.findRequiredView(source, R.id.txtCountDown, "field 'txtCountDown'"), R.id.txtCountDown, "field 'txtCountDown'", TextView.class);
    target.tvRecentDraw = Utils.castView(Utils.findRequiredView(source, R.id.tvRecentDraw, "field 'tvRecentDraw'"), R.id.tvRecentDraw, "field 'tvRecentDraw'", TextView.class);
    target.chooseActionRecycler = Utils.castView(Utils.findRequiredView(source, R.id.chooseActionRecycler, "field 'chooseActionRecycler'"), R.id.chooseActionRecycler, "field 'chooseActionRecycler'", RecyclerView.class);
    target.itemLotteryContainer = Utils.castView(Utils.findRequiredView(source, R.id.itemLotteryContainer, "field 'itemLotteryContainer'"), R.id.itemLotteryContainer, "field 'itemLotteryContainer'", RecyclerView.class);
    target.dialogLiuhecaiIssueRecord = Utils.castView(Utils.findRequiredView(source, R.id.dialogLiuhecaiIssueRecord, "field 'dialogLiuhecaiIssueRecord'"), R.id.dialogLiuhecaiIssueRecord, "field 'dialogLiuhecaiIssueRecord'", ConstraintLayout.class);
    target.rvIssueRecord = Utils.castView(Utils.findRequiredView(source, R.id.rvIssueRecord, "field 'rvIssueRecord'"), R.id.rvIssueRecord, "field 'rvIssueRecord'", RecyclerView.class);
    // This view and the next are plain View fields, so they are looked up without a cast.
    target.btnShowIssueRecord = Utils.findRequiredView(source, R.id.btnShowIssueRecord, "field 'btnShowIssueRecord'");
    target.collapseDrawingView = Utils.findRequiredView(source, R.id.collapseDrawingView, "field 'collapseDrawingView'");
    target.tvTotalBetsQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tvTotalBetsQuantity, "field 'tvTotalBetsQuantity'"), R.id.tvTotalBetsQuantity, "field 'tvTotalBetsQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    LotteryGameChoiceActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call meets the guard above.
    this.target = null;

    // Nulling each of the 17 fields stops the activity holding references to the views after
    // unbinding.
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
