package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fanwe.library.view.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.myframe.ui.activity.lottery.util.DreamScoringBoard;
import com.quanelin.myframe.utils.CustomTextViewOutline;
import com.quanelin.myframe.view.MyRecycler;

import oonjqz.qlcqwx.frgnly.R;

import binding.ButterKnifeFinder;

/**
 * Binds DreamLotteryActivity's view fields to the inflated layout and clears them in unbind. No
 * click listeners are set here, so unbind only nulls fields.
 */
public class DreamLotteryActivity_ViewBinding implements Unbinder {

    public DreamLotteryActivity target;

    /**
     * Each lookup is passed the field it fills, as text for its messages. Several fields take a
     * different name from their id, so renaming an id means changing both the id argument and the
     * cast call on that line.
     */
    public DreamLotteryActivity_ViewBinding(final DreamLotteryActivity target, View source) {
        this.target = target;

        target.playerRecyclerview = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.playerRecyclerview, source, "field 'playerRecyclerview'"), R.id.playerRecyclerview, "field 'playerRecyclerview'", RecyclerView.class);
        target.playerLinear = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.playerLinear, source, "field 'playerLinear'"), R.id.playerLinear, "field 'playerLinear'", LinearLayout.class);
        // recyclerView is filled from card_venue and cast to MyRecycler, not to RecyclerView like
        // playerRecyclerview above.
        target.recyclerView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.card_venue, source, "field 'recyclerView'"), R.id.card_venue, "field 'recyclerView'", MyRecycler.class);
        target.userImgOne = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.userImgOne, source, "field 'userImgOne'"), R.id.userImgOne, "field 'userImgOne'", ImageView.class);
        target.userImgTwo = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.userImgTwo, source, "field 'userImgTwo'"), R.id.userImgTwo, "field 'userImgTwo'", ImageView.class);
        target.userImgThree = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.userImgThree, source, "field 'userImgThree'"), R.id.userImgThree, "field 'userImgThree'", ImageView.class);
        target.loading = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.loading, source, "field 'loading'"), R.id.loading, "field 'loading'", RelativeLayout.class);
        // goPlay and recyclerDisabler are stored as plain View without a cast. Any view class may
        // carry those ids.
        target.goPlay = ButterKnifeFinder.findRequiredView(R.id.goPlayGame, source, "field 'goPlay'");
        // From here several ids do not match their field names: countdown fills timerCount, about
        // fills aboutBtn, notification fills gameListButton, exit fills exitBtn, and watching
        // fills watch.
        target.timerCount = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.countdown, source, "field 'timerCount'"), R.id.countdown, "field 'timerCount'", TextView.class);
        target.aboutBtn = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.about, source, "field 'aboutBtn'"), R.id.about, "field 'aboutBtn'", ImageView.class);
        target.gameListButton = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.notification, source, "field 'gameListButton'"), R.id.notification, "field 'gameListButton'", ImageView.class);
        target.exitBtn = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.exit, source, "field 'exitBtn'"), R.id.exit, "field 'exitBtn'", ImageView.class);
        target.watch = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.watching, source, "field 'watch'"), R.id.watching, "field 'watch'", TextView.class);
        target.lotteryMoney = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.lotteryMoney, source, "field 'lotteryMoney'"), R.id.lotteryMoney, "field 'lotteryMoney'", CustomTextViewOutline.class);
        // playLinear comes from playLayout and must be a LinearLayout.
        target.playLinear = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.playLayout, source, "field 'playLinear'"), R.id.playLayout, "field 'playLinear'", LinearLayout.class);
        target.marquee = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.marquee, source, "field 'marquee'"), R.id.marquee, "field 'marquee'", LinearLayout.class);
        // timeUnknownLayout is an SVGAImageView, not a layout class, despite its name.
        target.timeUnknownLayout = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.timeUnknownLayout, source, "field 'timeUnknownLayout'"), R.id.timeUnknownLayout, "field 'timeUnknownLayout'", SVGAImageView.class);
        target.timer15sec = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.timer15sec, source, "field 'timer15sec'"), R.id.timer15sec, "field 'timer15sec'", SVGAImageView.class);
        target.seconds_timer = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.seconds_timer, source, "field 'seconds_timer'"), R.id.seconds_timer, "field 'seconds_timer'", TextView.class);
        target.welcome_animation = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.welcome_animation, source, "field 'welcome_animation'"), R.id.welcome_animation, "field 'welcome_animation'", SVGAImageView.class);
        target.tab_top_bg = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tab_top_bg, source, "field 'tab_top_bg'"), R.id.tab_top_bg, "field 'tab_top_bg'", LinearLayout.class);
        target.hot_pick = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.hot_pick, source, "field 'hot_pick'"), R.id.hot_pick, "field 'hot_pick'", ImageView.class);
        target.top_nav = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.top_nav, source, "field 'top_nav'"), R.id.top_nav, "field 'top_nav'", LinearLayout.class);
        target.top_nav_user = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.top_nav_user, source, "field 'top_nav_user'"), R.id.top_nav_user, "field 'top_nav_user'", RelativeLayout.class);
        target.comfirm_choose = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.comfirm_choose, source, "field 'comfirm_choose'"), R.id.comfirm_choose, "field 'comfirm_choose'", RelativeLayout.class);
        target.select1 = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.select1, source, "field 'select1'"), R.id.select1, "field 'select1'", RelativeLayout.class);
        target.lotteryMoneySign = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.lotteryMoneySign, source, "field 'lotteryMoneySign'"), R.id.lotteryMoneySign, "field 'lotteryMoneySign'", CustomTextViewOutline.class);
        target.recyclerDisabler = ButterKnifeFinder.findRequiredView(R.id.recyclerDisabler, source, "field 'recyclerDisabler'");
        target.selected_char = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.selected_char, source, "field 'selected_char'"), R.id.selected_char, "field 'selected_char'", RelativeLayout.class);
        target.account_name = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.account_name, source, "field 'account_name'"), R.id.account_name, "field 'account_name'", TextView.class);
        target.tv_lottery_result = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_lottery_result, source, "field 'tv_lottery_result'"), R.id.tv_lottery_result, "field 'tv_lottery_result'", TextView.class);
        target.user_error = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.user_error, source, "field 'user_error'"), R.id.user_error, "field 'user_error'", CircleImageView.class);
        target.collapseBtn = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.collapseBtn, source, "field 'collapseBtn'"), R.id.collapseBtn, "field 'collapseBtn'", ImageView.class);
        target.livePlayersView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.livePlayersView, source, "field 'livePlayersView'"), R.id.livePlayersView, "field 'livePlayersView'", ConstraintLayout.class);
        target.watchersDataView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.watchersDataView, source, "field 'watchersDataView'"), R.id.watchersDataView, "field 'watchersDataView'", ConstraintLayout.class);
        target.watchersRecycler = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.watchersRecycler, source, "field 'watchersRecycler'"), R.id.watchersRecycler, "field 'watchersRecycler'", RecyclerView.class);
        target.watcherLotteryWin = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.watcherLotteryWin, source, "field 'watcherLotteryWin'"), R.id.watcherLotteryWin, "field 'watcherLotteryWin'", CustomTextViewOutline.class);
        // watcherScoreBoard must be a DreamScoringBoard in the layout, or the cast for this field
        // cannot match.
        target.watcherScoreBoard = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.watcherScoreBoard, source, "field 'watcherScoreBoard'"), R.id.watcherScoreBoard, "field 'watcherScoreBoard'", DreamScoringBoard.class);
        target.watcher_jackpot = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.watcher_jackpot, source, "field 'watcher_jackpot'"), R.id.watcher_jackpot, "field 'watcher_jackpot'", SVGAImageView.class);
        target.watcher_jackpot_coin = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.watcher_jackpot_coin, source, "field 'watcher_jackpot_coin'"), R.id.watcher_jackpot_coin, "field 'watcher_jackpot_coin'", SVGAImageView.class);
        target.jackpot = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.jackpot, source, "field 'jackpot'"), R.id.jackpot, "field 'jackpot'", SVGAImageView.class);
        target.jackpot_coin = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.jackpot_coin, source, "field 'jackpot_coin'"), R.id.jackpot_coin, "field 'jackpot_coin'", SVGAImageView.class);
        // This id comes from another package's R class. The same id is bound as a RelativeLayout
        // in LoginActivity's binding, but here it must be a ConstraintLayout.
        target.layout = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(com.netease.mobsec.R.id.layout, source, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DreamLotteryActivity target = this.target;
        // A second unbind call throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so a repeated call always hits the check above.
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity stops holding its
        // views after unbind. Any field added to the constructor needs a matching line in this
        // list.
        target.playerRecyclerview = null;
        target.playerLinear = null;
        target.recyclerView = null;
        target.userImgOne = null;
        target.userImgTwo = null;
        target.userImgThree = null;
        target.loading = null;
        target.goPlay = null;
        target.timerCount = null;
        target.aboutBtn = null;
        target.gameListButton = null;
        target.exitBtn = null;
        target.watch = null;
        target.lotteryMoney = null;
        target.playLinear = null;
        target.marquee = null;
        target.timeUnknownLayout = null;
        target.timer15sec = null;
        target.seconds_timer = null;
        target.welcome_animation = null;
        target.tab_top_bg = null;
        target.hot_pick = null;
        target.top_nav = null;
        target.top_nav_user = null;
        target.comfirm_choose = null;
        target.select1 = null;
        target.lotteryMoneySign = null;
        target.recyclerDisabler = null;
        target.selected_char = null;
        target.account_name = null;
        target.tv_lottery_result = null;
        target.user_error = null;
        target.collapseBtn = null;
        target.livePlayersView = null;
        target.watchersDataView = null;
        target.watchersRecycler = null;
        target.watcherLotteryWin = null;
        target.watcherScoreBoard = null;
        target.watcher_jackpot = null;
        target.watcher_jackpot_coin = null;
        target.jackpot = null;
        target.jackpot_coin = null;
        target.layout = null;
    }
}
