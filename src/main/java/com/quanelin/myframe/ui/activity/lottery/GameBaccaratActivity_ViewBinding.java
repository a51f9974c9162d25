/*
 * Binds the baccarat game screen's layout views into the activity's fields and wires four
 * clickable views to click listeners, in the style of a ButterKnife view binding. The constructor
 * looks up every required view by resource id in the source view, casts it to the declared widget
 * type, and stores it on the target activity. For each clickable view it also keeps the view on
 * this binding and attaches a BaccaratClickListener with its own integer. unbind() reverses all of
 * this exactly once: it nulls every activity field, detaches each listener and drops the saved
 * views.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

import listener.BaccaratClickListener;

/**
 * One instance belongs to one activity and one inflated view tree; the constructor must run before
 * unbind(), and unbind() may run only once.
 */
public class GameBaccaratActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses a null value here to detect a
     * second call.
     */
    public GameBaccaratActivity target;
    /**
     * Kept only so unbind() can remove this view's click listener, because the activity has no
     * field for it.
     */
    public View imgGoLotteryBettingRecordView;
    public View imgGoRulesView;
    public View llGoLotteryRecordView;
    public View imgBackView;

    /**
     * Runs the lookups in layout-field order; any missing id or wrong widget type throws from the
     * ButterKnife Utils helpers, so the first failure stops binding and leaves later fields unset.
     */
    public GameBaccaratActivity_ViewBinding(GameBaccaratActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // is not a TextView; the quoted description names the field in that error message.
        target.tv_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
        // The description mentions both the field and the click method, so an error for this view
        // names both uses; the found view is reused for the field, the saved reference and the
        // listener.
        View view = Utils.findRequiredView(source, R.id.img_go_rules, "field 'img_go_rules' and method 'onClick'");
        target.img_go_rules = Utils.castView(view, R.id.img_go_rules, "field 'img_go_rules'", ImageView.class);
        // Saving the view lets unbind() detach the listener even after the activity field has been
        // cleared.
        this.imgGoRulesView = view;
        // Each clickable view gets a new listener holding the activity and a distinct integer, 0
        // here, then 1, 2 and 3 for the later clickable views.
        view.setOnClickListener(new BaccaratClickListener(target, 0));
        View view2 = Utils.findRequiredView(source, R.id.img_go_lottery_betting_record, "field 'img_go_lottery_betting_record' and method 'onClick'");
        target.img_go_lottery_betting_record = Utils.castView(view2, R.id.img_go_lottery_betting_record, "field 'img_go_lottery_betting_record'", ImageView.class);
        this.imgGoLotteryBettingRecordView = view2;
        // Integer 1 sets this listener apart from the rules icon's listener (0), the record row's
        // (2) and the back icon's (3).
        view2.setOnClickListener(new BaccaratClickListener(target, 1));
        // Five RelativeLayout containers are bound one per field, numbered one to five, with no
        // click handling.
        target.rl_player_betting_one = Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_one, "field 'rl_player_betting_one'"), R.id.rl_player_betting_one, "field 'rl_player_betting_one'", RelativeLayout.class);
        target.rl_player_betting_two = Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_two, "field 'rl_player_betting_two'"), R.id.rl_player_betting_two, "field 'rl_player_betting_two'", RelativeLayout.class);
        target.rl_player_betting_three = Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_three, "field 'rl_player_betting_three'"), R.id.rl_player_betting_three, "field 'rl_player_betting_three'", RelativeLayout.class);
        target.rl_player_betting_four = Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_four, "field 'rl_player_betting_four'"), R.id.rl_player_betting_four, "field 'rl_player_betting_four'", RelativeLayout.class);
        target.rl_player_betting_five = Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_five, "field 'rl_player_betting_five'"), R.id.rl_player_betting_five, "field 'rl_player_betting_five'", RelativeLayout.class);
        // This is the only clickable view bound as a LinearLayout; a different widget type under
        // this id would make castView throw.
        View view3 = Utils.findRequiredView(source, R.id.ll_go_lottery_record, "field 'll_go_lottery_record' and method 'onClick'");
        target.ll_go_lottery_record = Utils.castView(view3, R.id.ll_go_lottery_record, "field 'll_go_lottery_record'", LinearLayout.class);
        this.llGoLotteryRecordView = view3;
        view3.setOnClickListener(new BaccaratClickListener(target, 2));
        // Nine ImageViews numbered 1 to 9 are bound by matching ids; adding a tenth needs a new
        // id, a new activity field and a matching null in unbind().
        target.img_baijiale1 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale1, "field 'img_baijiale1'"), R.id.img_baijiale1, "field 'img_baijiale1'", ImageView.class);
        target.img_baijiale2 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale2, "field 'img_baijiale2'"), R.id.img_baijiale2, "field 'img_baijiale2'", ImageView.class);
        target.img_baijiale3 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale3, "field 'img_baijiale3'"), R.id.img_baijiale3, "field 'img_baijiale3'", ImageView.class);
        target.img_baijiale4 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale4, "field 'img_baijiale4'"), R.id.img_baijiale4, "field 'img_baijiale4'", ImageView.class);
        target.img_baijiale5 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale5, "field 'img_baijiale5'"), R.id.img_baijiale5, "field 'img_baijiale5'", ImageView.class);
        target.img_baijiale6 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale6, "field 'img_baijiale6'"), R.id.img_baijiale6, "field 'img_baijiale6'", ImageView.class);
        target.img_baijiale7 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale7, "field 'img_baijiale7'"), R.id.img_baijiale7, "field 'img_baijiale7'", ImageView.class);
        target.img_baijiale8 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale8, "field 'img_baijiale8'"), R.id.img_baijiale8, "field 'img_baijiale8'", ImageView.class);
        target.img_baijiale9 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale9, "field 'img_baijiale9'"), R.id.img_baijiale9, "field 'img_baijiale9'", ImageView.class);
        // The FrameLayout is bound as a plain field here; nothing in this binding attaches
        // children or listeners to it.
        target.fl_commonGameBettingView = Utils.castView(Utils.findRequiredView(source, R.id.fl_commonGameBettingView, "field 'fl_commonGameBettingView'"), R.id.fl_commonGameBettingView, "field 'fl_commonGameBettingView'", FrameLayout.class);
        target.img_betting_statue = Utils.castView(Utils.findRequiredView(source, R.id.img_betting_statue, "field 'img_betting_statue'"), R.id.img_betting_statue, "field 'img_betting_statue'", ImageView.class);
        target.img_sound = Utils.castView(Utils.findRequiredView(source, R.id.img_sound, "field 'img_sound'"), R.id.img_sound, "field 'img_sound'", ImageView.class);
        // A second set of five RelativeLayouts per player, matching the five containers bound
        // above by their one-to-five suffixes.
        target.rl_betting_amount_player_one = Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_one, "field 'rl_betting_amount_player_one'"), R.id.rl_betting_amount_player_one, "field 'rl_betting_amount_player_one'", RelativeLayout.class);
        target.rl_betting_amount_player_two = Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_two, "field 'rl_betting_amount_player_two'"), R.id.rl_betting_amount_player_two, "field 'rl_betting_amount_player_two'", RelativeLayout.class);
        target.rl_betting_amount_player_three = Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_three, "field 'rl_betting_amount_player_three'"), R.id.rl_betting_amount_player_three, "field 'rl_betting_amount_player_three'", RelativeLayout.class);
        target.rl_betting_amount_player_four = Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_four, "field 'rl_betting_amount_player_four'"), R.id.rl_betting_amount_player_four, "field 'rl_betting_amount_player_four'", RelativeLayout.class);
        target.rl_betting_amount_player_five = Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_five, "field 'rl_betting_amount_player_five'"), R.id.rl_betting_amount_player_five, "field 'rl_betting_amount_player_five'", RelativeLayout.class);
        // Five TextViews per player, again numbered one to five like the layouts above.
        target.tv_player_select_one = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_one, "field 'tv_player_select_one'"), R.id.tv_player_select_one, "field 'tv_player_select_one'", TextView.class);
        target.tv_player_select_two = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_two, "field 'tv_player_select_two'"), R.id.tv_player_select_two, "field 'tv_player_select_two'", TextView.class);
        target.tv_player_select_three = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_three, "field 'tv_player_select_three'"), R.id.tv_player_select_three, "field 'tv_player_select_three'", TextView.class);
        target.tv_player_select_four = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_four, "field 'tv_player_select_four'"), R.id.tv_player_select_four, "field 'tv_player_select_four'", TextView.class);
        target.tv_player_select_five = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_five, "field 'tv_player_select_five'"), R.id.tv_player_select_five, "field 'tv_player_select_five'", TextView.class);
        target.tv_player_odd_one = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_one, "field 'tv_player_odd_one'"), R.id.tv_player_odd_one, "field 'tv_player_odd_one'", TextView.class);
        target.tv_player_odd_two = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_two, "field 'tv_player_odd_two'"), R.id.tv_player_odd_two, "field 'tv_player_odd_two'", TextView.class);
        target.tv_player_odd_three = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_three, "field 'tv_player_odd_three'"), R.id.tv_player_odd_three, "field 'tv_player_odd_three'", TextView.class);
        target.tv_player_odd_four = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_four, "field 'tv_player_odd_four'"), R.id.tv_player_odd_four, "field 'tv_player_odd_four'", TextView.class);
        target.tv_player_odd_five = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_five, "field 'tv_player_odd_five'"), R.id.tv_player_odd_five, "field 'tv_player_odd_five'", TextView.class);
        // Five amount TextViews follow, one each for the big, small, odd, even and tie ids.
        target.tv_betting_amount_big = Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_big, "field 'tv_betting_amount_big'"), R.id.tv_betting_amount_big, "field 'tv_betting_amount_big'", TextView.class);
        target.tv_betting_amount_small = Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_small, "field 'tv_betting_amount_small'"), R.id.tv_betting_amount_small, "field 'tv_betting_amount_small'", TextView.class);
        target.tv_betting_amount_odd = Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_odd, "field 'tv_betting_amount_odd'"), R.id.tv_betting_amount_odd, "field 'tv_betting_amount_odd'", TextView.class);
        target.tv_betting_amount_even = Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_even, "field 'tv_betting_amount_even'"), R.id.tv_betting_amount_even, "field 'tv_betting_amount_even'", TextView.class);
        target.tv_betting_amount_tie = Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_tie, "field 'tv_betting_amount_tie'"), R.id.tv_betting_amount_tie, "field 'tv_betting_amount_tie'", TextView.class);
        // The back icon is looked up only for its click, so no activity field is set and castView
        // is not called; the description therefore names only the method.
        View view4 = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        this.imgBackView = view4;
        // Last listener, integer 3; imgBackView keeps the only reference to this view so unbind()
        // can clear it.
        view4.setOnClickListener(new BaccaratClickListener(target, 3));
    }

    /**
     * Marked final so subclasses cannot skip clearing fields or listeners; every field set in the
     * constructor has a matching null here.
     */
    @Override
    public final void unbind() {
        GameBaccaratActivity target = this.target;
        // A second unbind() finds target already null and throws instead of repeating the cleanup.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding's reference is cleared before the fields, so even if a later step throws,
        // another call still fails fast rather than running twice.
        this.target = null;
        // Nulling the activity's view fields drops its references to the view tree; any later use
        // of these fields in the activity sees null.
        target.tv_time = null;
        target.img_go_rules = null;
        target.img_go_lottery_betting_record = null;
        target.rl_player_betting_one = null;
        target.rl_player_betting_two = null;
        target.rl_player_betting_three = null;
        target.rl_player_betting_four = null;
        target.rl_player_betting_five = null;
        target.ll_go_lottery_record = null;
        target.img_baijiale1 = null;
        target.img_baijiale2 = null;
        target.img_baijiale3 = null;
        target.img_baijiale4 = null;
        target.img_baijiale5 = null;
        target.img_baijiale6 = null;
        target.img_baijiale7 = null;
        target.img_baijiale8 = null;
        target.img_baijiale9 = null;
        target.fl_commonGameBettingView = null;
        target.img_betting_statue = null;
        target.img_sound = null;
        target.rl_betting_amount_player_one = null;
        target.rl_betting_amount_player_two = null;
        target.rl_betting_amount_player_three = null;
        target.rl_betting_amount_player_four = null;
        target.rl_betting_amount_player_five = null;
        target.tv_player_select_one = null;
        target.tv_player_select_two = null;
        target.tv_player_select_three = null;
        target.tv_player_select_four = null;
        target.tv_player_select_five = null;
        target.tv_player_odd_one = null;
        target.tv_player_odd_two = null;
        target.tv_player_odd_three = null;
        target.tv_player_odd_four = null;
        target.tv_player_odd_five = null;
        target.tv_betting_amount_big = null;
        target.tv_betting_amount_small = null;
        target.tv_betting_amount_odd = null;
        target.tv_betting_amount_even = null;
        target.tv_betting_amount_tie = null;
        // Listeners are removed before the saved views are dropped, because after nulling the
        // field there is no way to reach the view again.
        this.imgGoRulesView.setOnClickListener(null);
        this.imgGoRulesView = null;
        this.imgGoLotteryBettingRecordView.setOnClickListener(null);
        this.imgGoLotteryBettingRecordView = null;
        this.llGoLotteryRecordView.setOnClickListener(null);
        this.llGoLotteryRecordView = null;
        // Mirrors the constructor's last step; the back icon has no activity field, so this saved
        // view is its only cleanup.
        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;
    }
}
