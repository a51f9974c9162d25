/*
 * Binds OriginalLotteryActivity's views in ButterKnife style. The constructor finds each required
 * view in source by id, casts it to the field's type and stores it on the target. It also wires
 * ButtonClickListener with index 0 to back and index 1 to head_right. unbind must come after the
 * constructor and may run at most once; it nulls every bound field and detaches both listeners.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import clicklistener.ButtonClickListener;
import butterknife.internal.Utils;

import oonjqz.qlcqwx.frgnly.R;

public class OriginalLotteryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as its guard against a second call.
   */
  public OriginalLotteryActivity target;

  /**
   * Kept apart from the target field so that unbind can still detach the listener after that field
   * is nulled.
   */
  public View backView;

  public View headRightView;

  public OriginalLotteryActivity_ViewBinding(final OriginalLotteryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // has another type; each names the field in its message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // index 0: click on the back button
    view.setOnClickListener(new ButtonClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    view = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
    target.headRight = Utils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
    headRightView = view;
    // index 1: click on the right header button
    view.setOnClickListener(new ButtonClickListener(target, 1));
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.lotteryRecycler = Utils.castView(Utils.findRequiredView(source, R.id.lottery_recycler, "field 'lotteryRecycler'"), R.id.lottery_recycler, "field 'lotteryRecycler'", RecyclerView.class);
    // This id comes from a library's R class rather than the app's, so the layout must use that id
    // for the lookup to succeed.
    target.container = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.container, "field 'container'"), com.netease.mobsec.R.id.container, "field 'container'", LinearLayout.class);
    target.bqqs = Utils.castView(Utils.findRequiredView(source, R.id.bqqs, "field 'bqqs'"), R.id.bqqs, "field 'bqqs'", TextView.class);
    target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radio_group, "field 'radioGroup'"), R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.lottery_time = Utils.castView(Utils.findRequiredView(source, R.id.lottery_time, "field 'lottery_time'"), R.id.lottery_time, "field 'lottery_time'", TextView.class);
  }

  @Override
  public final void unbind() {
    OriginalLotteryActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.lotteryRecycler = null;
    target.container = null;
    target.bqqs = null;
    target.radioGroup = null;
    target.lottery_time = null;

    // Listeners are removed through the saved views, since the target fields were cleared just
    // above.
    backView.setOnClickListener(null);
    backView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
  }
}
