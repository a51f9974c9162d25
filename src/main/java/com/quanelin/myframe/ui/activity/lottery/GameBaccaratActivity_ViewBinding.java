package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import binding.ButterKnifeFinder;

import listener.BaccaratClickListener;

/**
 * Binds the views under `source` into fields of `target` and wires four click handlers through
 * `BaccaratClickListener`, with indexes 0 to 3. The clickable views are also kept here, because
 * `unbind` has to detach their listeners after the target's fields are cleared.
 */
public class GameBaccaratActivity_ViewBinding implements Unbinder {
    /**
     * Null once `unbind` has run, and `unbind` checks it to refuse a second call.
     */
    public GameBaccaratActivity target;
    /**
     * These four views are held only so `unbind` can clear their listeners. `img_back` has no
     * field on the target, so `imgBackView` is its only reference here.
     */
    public View imgGoLotteryBettingRecordView;
    public View imgGoRulesView;
    public View llGoLotteryRecordView;
    public View imgBackView;

    /**
     * Every view is looked up as required and cast to the type its target field declares. Any
     * field added here needs a matching null assignment in `unbind`, or the activity keeps the
     * view after unbinding.
     */
    public GameBaccaratActivity_ViewBinding(GameBaccaratActivity target, View source) {
        this.target = target;
        target.tv_time = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_time, source, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
        // One lookup serves both the field and the listener, so `img_go_rules` and
        // `imgGoRulesView` are the same object. The description names both the field and the
        // `onClick` method it feeds.
        View view = ButterKnifeFinder.findRequiredView(R.id.img_go_rules, source, "field 'img_go_rules' and method 'onClick'");
        target.img_go_rules = (ImageView) ButterKnifeFinder.castView(view, R.id.img_go_rules, "field 'img_go_rules'", ImageView.class);
        this.imgGoRulesView = view;
        // The index picks which action `BaccaratClickListener` runs for this view. The four
        // indexes must stay distinct; reusing one sends two views to the same action.
        view.setOnClickListener(new BaccaratClickListener(target, 0));
        View view2 = ButterKnifeFinder.findRequiredView(R.id.img_go_lottery_betting_record, source, "field 'img_go_lottery_betting_record' and method 'onClick'");
        target.img_go_lottery_betting_record = (ImageView) ButterKnifeFinder.castView(view2, R.id.img_go_lottery_betting_record, "field 'img_go_lottery_betting_record'", ImageView.class);
        this.imgGoLotteryBettingRecordView = view2;
        // Index 1 is the betting record image. It must not collide with 0, 2 or 3.
        view2.setOnClickListener(new BaccaratClickListener(target, 1));
        // The five player betting layouts are bound by fixed ids "one" to "five". Each one is
        // nulled again in `unbind`, in the same grouping.
        target.rl_player_betting_one = (RelativeLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rl_player_betting_one, source, "field 'rl_player_betting_one'"), R.id.rl_player_betting_one, "field 'rl_player_betting_one'", RelativeLayout.class);
        target.rl_player_betting_two = (RelativeLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rl_player_betting_two, source, "field 'rl_player_betting_two'"), R.id.rl_player_betting_two, "field 'rl_player_betting_two'", RelativeLayout.class);
        target.rl_player_betting_three = (RelativeLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rl_player_betting_three, source, "field 'rl_player_betting_three'"), R.id.rl_player_betting_three, "field 'rl_player_betting_three'", RelativeLayout.class);
        target.rl_player_betting_four = (RelativeLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rl_player_betting_four, source, "field 'rl_player_betting_four'"), R.id.rl_player_betting_four, "field 'rl_player_betting_four'", RelativeLayout.class);
        target.rl_player_betting_five = (RelativeLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rl_player_betting_five, source, "field 'rl_player_betting_five'"), R.id.rl_player_betting_five, "field 'rl_player_betting_five'", RelativeLayout.class);
        // The lottery record layout is bound the same way as the two images above: one field, one
        // kept view and one listener, with index 2.
        View view3 = ButterKnifeFinder.findRequiredView(R.id.ll_go_lottery_record, source, "field 'll_go_lottery_record' and method 'onClick'");
        target.ll_go_lottery_record = (LinearLayout) ButterKnifeFinder.castView(view3, R.id.ll_go_lottery_record, "field 'll_go_lottery_record'", LinearLayout.class);
        this.llGoLotteryRecordView = view3;
        view3.setOnClickListener(new BaccaratClickListener(target, 2));
        // Nine images, numbered 1 to 9, each bound by its own id. Changing the count means editing
        // both this block and `unbind`.
        target.img_baijiale1 = (ImageView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.img_baijiale1, source, "field 'img_baijiale1'"), R.id.img_baijiale1, "field 'img_baijiale1'", ImageView.class);
        target.img_baijiale2 = (ImageView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.img_baijiale2, source, "field 'img_baijiale2'"), R.id.img_baijiale2, "field 'img_baijiale2'", ImageView.class);
        target.img_baijiale3 = (ImageView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.img_baijiale3, source, "field 'img_baijiale3'"), R.id.img_baijiale3, "field 'img_baijiale3'", ImageView.class);
        target.img_baijiale4 = (ImageView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.img_baijiale4, source, "field 'img_baijiale4'"), R.id.img_baijiale4, "field 'img_baijiale4'", ImageView.class);
        target.img_baijiale5 = (ImageView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.img_baijiale5, source, "field 'img_baijiale5'"), R.id.img_baijiale5, "field 'img_baijiale5'", ImageView.class);
        target.img_baijiale6 = (ImageView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.img_baijiale6, source, "field 'img_baijiale6'"), R.id.img_baijiale6, "field 'img_baijiale6'", ImageView.class);
        target.img_baijiale7 = (ImageView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.img_baijiale7, source, "field 'img_baijiale7'"), R.id.img_baijiale7, "field 'img_baijiale7'", ImageView.class);
        target.img_baijiale8 = (ImageView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.img_baijiale8, source, "field 'img_baijiale8'"), R.id.img_baijiale8, "field 'img_baijiale8'", ImageView.class);
        target.img_baijiale9 = (ImageView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.img_baijiale9, source, "field 'img_baijiale9'"), R.id.img_baijiale9, "field 'img_baijiale9'", ImageView.class);
        target.fl_commonGameBettingView = (FrameLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.fl_commonGameBettingView, source, "field 'fl_commonGameBettingView'"), R.id.fl_commonGameBettingView, "field 'fl_commonGameBettingView'", FrameLayout.class);
        target.img_betting_statue = (ImageView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.img_betting_statue, source, "field 'img_betting_statue'"), R.id.img_betting_statue, "field 'img_betting_statue'", ImageView.class);
        target.img_sound = (ImageView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.img_sound, source, "field 'img_sound'"), R.id.img_sound, "field 'img_sound'", ImageView.class);
        // These five amount layouts parallel the five player betting layouts above, one for each
        // of "one" to "five".
        target.rl_betting_amount_player_one = (RelativeLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rl_betting_amount_player_one, source, "field 'rl_betting_amount_player_one'"), R.id.rl_betting_amount_player_one, "field 'rl_betting_amount_player_one'", RelativeLayout.class);
        target.rl_betting_amount_player_two = (RelativeLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rl_betting_amount_player_two, source, "field 'rl_betting_amount_player_two'"), R.id.rl_betting_amount_player_two, "field 'rl_betting_amount_player_two'", RelativeLayout.class);
        target.rl_betting_amount_player_three = (RelativeLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rl_betting_amount_player_three, source, "field 'rl_betting_amount_player_three'"), R.id.rl_betting_amount_player_three, "field 'rl_betting_amount_player_three'", RelativeLayout.class);
        target.rl_betting_amount_player_four = (RelativeLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rl_betting_amount_player_four, source, "field 'rl_betting_amount_player_four'"), R.id.rl_betting_amount_player_four, "field 'rl_betting_amount_player_four'", RelativeLayout.class);
        target.rl_betting_amount_player_five = (RelativeLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.rl_betting_amount_player_five, source, "field 'rl_betting_amount_player_five'"), R.id.rl_betting_amount_player_five, "field 'rl_betting_amount_player_five'", RelativeLayout.class);
        target.tv_player_select_one = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_player_select_one, source, "field 'tv_player_select_one'"), R.id.tv_player_select_one, "field 'tv_player_select_one'", TextView.class);
        target.tv_player_select_two = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_player_select_two, source, "field 'tv_player_select_two'"), R.id.tv_player_select_two, "field 'tv_player_select_two'", TextView.class);
        target.tv_player_select_three = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_player_select_three, source, "field 'tv_player_select_three'"), R.id.tv_player_select_three, "field 'tv_player_select_three'", TextView.class);
        target.tv_player_select_four = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_player_select_four, source, "field 'tv_player_select_four'"), R.id.tv_player_select_four, "field 'tv_player_select_four'", TextView.class);
        target.tv_player_select_five = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_player_select_five, source, "field 'tv_player_select_five'"), R.id.tv_player_select_five, "field 'tv_player_select_five'", TextView.class);
        target.tv_player_odd_one = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_player_odd_one, source, "field 'tv_player_odd_one'"), R.id.tv_player_odd_one, "field 'tv_player_odd_one'", TextView.class);
        target.tv_player_odd_two = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_player_odd_two, source, "field 'tv_player_odd_two'"), R.id.tv_player_odd_two, "field 'tv_player_odd_two'", TextView.class);
        target.tv_player_odd_three = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_player_odd_three, source, "field 'tv_player_odd_three'"), R.id.tv_player_odd_three, "field 'tv_player_odd_three'", TextView.class);
        target.tv_player_odd_four = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_player_odd_four, source, "field 'tv_player_odd_four'"), R.id.tv_player_odd_four, "field 'tv_player_odd_four'", TextView.class);
        target.tv_player_odd_five = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_player_odd_five, source, "field 'tv_player_odd_five'"), R.id.tv_player_odd_five, "field 'tv_player_odd_five'", TextView.class);
        target.tv_betting_amount_big = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_betting_amount_big, source, "field 'tv_betting_amount_big'"), R.id.tv_betting_amount_big, "field 'tv_betting_amount_big'", TextView.class);
        target.tv_betting_amount_small = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_betting_amount_small, source, "field 'tv_betting_amount_small'"), R.id.tv_betting_amount_small, "field 'tv_betting_amount_small'", TextView.class);
        target.tv_betting_amount_odd = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_betting_amount_odd, source, "field 'tv_betting_amount_odd'"), R.id.tv_betting_amount_odd, "field 'tv_betting_amount_odd'", TextView.class);
        target.tv_betting_amount_even = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_betting_amount_even, source, "field 'tv_betting_amount_even'"), R.id.tv_betting_amount_even, "field 'tv_betting_amount_even'", TextView.class);
        target.tv_betting_amount_tie = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_betting_amount_tie, source, "field 'tv_betting_amount_tie'"), R.id.tv_betting_amount_tie, "field 'tv_betting_amount_tie'", TextView.class);
        // `img_back` is bound only for its click, so no cast is done and no target field is set.
        View view4 = ButterKnifeFinder.findRequiredView(R.id.img_back, source, "method 'onClick'");
        this.imgBackView = view4;
        // Index 3 is the back action.
        view4.setOnClickListener(new BaccaratClickListener(target, 3));
    }

    /**
     * Clears every target field set by the constructor and detaches the four click listeners.
     * Calling it twice throws `IllegalStateException`.
     */
    @Override
    public final void unbind() {
        GameBaccaratActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding is marked as used before any field is touched. The rest of the method works
        // through the local copy of `target`.
        this.target = null;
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
        // Listeners are set to null so these views stop holding the `BaccaratClickListener`
        // instances, which were built with the target. The view references are then dropped as
        // well.
        this.imgGoRulesView.setOnClickListener(null);
        this.imgGoRulesView = null;
        this.imgGoLotteryBettingRecordView.setOnClickListener(null);
        this.imgGoLotteryBettingRecordView = null;
        this.llGoLotteryRecordView.setOnClickListener(null);
        this.llGoLotteryRecordView = null;
        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;
    }
}
