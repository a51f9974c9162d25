/*
 * Binds the views of a DreamLotteryActivity's layout into the activity's fields and later clears
 * them. The constructor looks up each required view by id below the source view, casts it to the
 * field's declared type and assigns it. Unlike the login binding, it attaches no listeners, so
 * unbind only has to null the same forty-three fields. Its only state is the target reference,
 * which unbind clears and checks to reject a second call.
 */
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

import butterknife.internal.Utils;

public class DreamLotteryActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, and null afterwards.
     */
    public DreamLotteryActivity target;

    /**
     * Must be built after the layout is inflated under source: an id missing from it, or a view
     * not of the field's type, makes findRequiredView or castView throw an IllegalStateException
     * naming the field from the quoted text.
     */
    public DreamLotteryActivity_ViewBinding(final DreamLotteryActivity target, View source) {
        this.target = target;

        // Each assignment stands alone, so adding a view takes one line here and a matching line
        // in unbind; without the latter the activity keeps the view after unbind.
        target.playerRecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.playerRecyclerview, "field 'playerRecyclerview'"), R.id.playerRecyclerview, "field 'playerRecyclerview'", RecyclerView.class);
        target.playerLinear = Utils.castView(Utils.findRequiredView(source, R.id.playerLinear, "field 'playerLinear'"), R.id.playerLinear, "field 'playerLinear'", LinearLayout.class);
        // Field and id names differ here: recyclerView is read from card_venue. Several lines
        // below do the same, such as timerCount from countdown, gameListButton from notification,
        // watch from watching and playLinear from playLayout. Search by id, not field name, when
        // editing the layout.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.card_venue, "field 'recyclerView'"), R.id.card_venue, "field 'recyclerView'", MyRecycler.class);
        target.userImgOne = Utils.castView(Utils.findRequiredView(source, R.id.userImgOne, "field 'userImgOne'"), R.id.userImgOne, "field 'userImgOne'", ImageView.class);
        target.userImgTwo = Utils.castView(Utils.findRequiredView(source, R.id.userImgTwo, "field 'userImgTwo'"), R.id.userImgTwo, "field 'userImgTwo'", ImageView.class);
        target.userImgThree = Utils.castView(Utils.findRequiredView(source, R.id.userImgThree, "field 'userImgThree'"), R.id.userImgThree, "field 'userImgThree'", ImageView.class);
        target.loading = Utils.castView(Utils.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", RelativeLayout.class);
        // goPlay is stored as a plain View without castView, so any view type under goPlayGame is
        // accepted; recyclerDisabler below is bound the same way.
        target.goPlay = Utils.findRequiredView(source, R.id.goPlayGame, "field 'goPlay'");
        target.timerCount = Utils.castView(Utils.findRequiredView(source, R.id.countdown, "field 'timerCount'"), R.id.countdown, "field 'timerCount'", TextView.class);
        target.aboutBtn = Utils.castView(Utils.findRequiredView(source, R.id.about, "field 'aboutBtn'"), R.id.about, "field 'aboutBtn'", ImageView.class);
        target.gameListButton = Utils.castView(Utils.findRequiredView(source, R.id.notification, "field 'gameListButton'"), R.id.notification, "field 'gameListButton'", ImageView.class);
        target.exitBtn = Utils.castView(Utils.findRequiredView(source, R.id.exit, "field 'exitBtn'"), R.id.exit, "field 'exitBtn'", ImageView.class);
        target.watch = Utils.castView(Utils.findRequiredView(source, R.id.watching, "field 'watch'"), R.id.watching, "field 'watch'", TextView.class);
        // lotteryMoney, lotteryMoneySign and watcherLotteryWin are cast to the app's
        // CustomTextViewOutline, so the layout must declare that class for these ids, not a plain
        // TextView.
        target.lotteryMoney = Utils.castView(Utils.findRequiredView(source, R.id.lotteryMoney, "field 'lotteryMoney'"), R.id.lotteryMoney, "field 'lotteryMoney'", CustomTextViewOutline.class);
        target.playLinear = Utils.castView(Utils.findRequiredView(source, R.id.playLayout, "field 'playLinear'"), R.id.playLayout, "field 'playLinear'", LinearLayout.class);
        target.marquee = Utils.castView(Utils.findRequiredView(source, R.id.marquee, "field 'marquee'"), R.id.marquee, "field 'marquee'", LinearLayout.class);
        // The SVGAImageView fields bound here and further down are only stored; nothing in this
        // binding starts or stops an animation.
        target.timeUnknownLayout = Utils.castView(Utils.findRequiredView(source, R.id.timeUnknownLayout, "field 'timeUnknownLayout'"), R.id.timeUnknownLayout, "field 'timeUnknownLayout'", SVGAImageView.class);
        target.timer15sec = Utils.castView(Utils.findRequiredView(source, R.id.timer15sec, "field 'timer15sec'"), R.id.timer15sec, "field 'timer15sec'", SVGAImageView.class);
        target.seconds_timer = Utils.castView(Utils.findRequiredView(source, R.id.seconds_timer, "field 'seconds_timer'"), R.id.seconds_timer, "field 'seconds_timer'", TextView.class);
        target.welcome_animation = Utils.castView(Utils.findRequiredView(source, R.id.welcome_animation, "field 'welcome_animation'"), R.id.welcome_animation, "field 'welcome_animation'", SVGAImageView.class);
        target.tab_top_bg = Utils.castView(Utils.findRequiredView(source, R.id.tab_top_bg, "field 'tab_top_bg'"), R.id.tab_top_bg, "field 'tab_top_bg'", LinearLayout.class);
        target.hot_pick = Utils.castView(Utils.findRequiredView(source, R.id.hot_pick, "field 'hot_pick'"), R.id.hot_pick, "field 'hot_pick'", ImageView.class);
        target.top_nav = Utils.castView(Utils.findRequiredView(source, R.id.top_nav, "field 'top_nav'"), R.id.top_nav, "field 'top_nav'", LinearLayout.class);
        target.top_nav_user = Utils.castView(Utils.findRequiredView(source, R.id.top_nav_user, "field 'top_nav_user'"), R.id.top_nav_user, "field 'top_nav_user'", RelativeLayout.class);
        target.comfirm_choose = Utils.castView(Utils.findRequiredView(source, R.id.comfirm_choose, "field 'comfirm_choose'"), R.id.comfirm_choose, "field 'comfirm_choose'", RelativeLayout.class);
        target.select1 = Utils.castView(Utils.findRequiredView(source, R.id.select1, "field 'select1'"), R.id.select1, "field 'select1'", RelativeLayout.class);
        target.lotteryMoneySign = Utils.castView(Utils.findRequiredView(source, R.id.lotteryMoneySign, "field 'lotteryMoneySign'"), R.id.lotteryMoneySign, "field 'lotteryMoneySign'", CustomTextViewOutline.class);
        target.recyclerDisabler = Utils.findRequiredView(source, R.id.recyclerDisabler, "field 'recyclerDisabler'");
        target.selected_char = Utils.castView(Utils.findRequiredView(source, R.id.selected_char, "field 'selected_char'"), R.id.selected_char, "field 'selected_char'", RelativeLayout.class);
        target.account_name = Utils.castView(Utils.findRequiredView(source, R.id.account_name, "field 'account_name'"), R.id.account_name, "field 'account_name'", TextView.class);
        target.tv_lottery_result = Utils.castView(Utils.findRequiredView(source, R.id.tv_lottery_result, "field 'tv_lottery_result'"), R.id.tv_lottery_result, "field 'tv_lottery_result'", TextView.class);
        // user_error must be the imported CircleImageView type in the layout, or the cast fails.
        target.user_error = Utils.castView(Utils.findRequiredView(source, R.id.user_error, "field 'user_error'"), R.id.user_error, "field 'user_error'", CircleImageView.class);
        target.collapseBtn = Utils.castView(Utils.findRequiredView(source, R.id.collapseBtn, "field 'collapseBtn'"), R.id.collapseBtn, "field 'collapseBtn'", ImageView.class);
        target.livePlayersView = Utils.castView(Utils.findRequiredView(source, R.id.livePlayersView, "field 'livePlayersView'"), R.id.livePlayersView, "field 'livePlayersView'", ConstraintLayout.class);
        target.watchersDataView = Utils.castView(Utils.findRequiredView(source, R.id.watchersDataView, "field 'watchersDataView'"), R.id.watchersDataView, "field 'watchersDataView'", ConstraintLayout.class);
        target.watchersRecycler = Utils.castView(Utils.findRequiredView(source, R.id.watchersRecycler, "field 'watchersRecycler'"), R.id.watchersRecycler, "field 'watchersRecycler'", RecyclerView.class);
        target.watcherLotteryWin = Utils.castView(Utils.findRequiredView(source, R.id.watcherLotteryWin, "field 'watcherLotteryWin'"), R.id.watcherLotteryWin, "field 'watcherLotteryWin'", CustomTextViewOutline.class);
        // watcherScoreBoard is cast to the app's DreamScoringBoard view.
        target.watcherScoreBoard = Utils.castView(Utils.findRequiredView(source, R.id.watcherScoreBoard, "field 'watcherScoreBoard'"), R.id.watcherScoreBoard, "field 'watcherScoreBoard'", DreamScoringBoard.class);
        target.watcher_jackpot = Utils.castView(Utils.findRequiredView(source, R.id.watcher_jackpot, "field 'watcher_jackpot'"), R.id.watcher_jackpot, "field 'watcher_jackpot'", SVGAImageView.class);
        target.watcher_jackpot_coin = Utils.castView(Utils.findRequiredView(source, R.id.watcher_jackpot_coin, "field 'watcher_jackpot_coin'"), R.id.watcher_jackpot_coin, "field 'watcher_jackpot_coin'", SVGAImageView.class);
        target.jackpot = Utils.castView(Utils.findRequiredView(source, R.id.jackpot, "field 'jackpot'"), R.id.jackpot, "field 'jackpot'", SVGAImageView.class);
        target.jackpot_coin = Utils.castView(Utils.findRequiredView(source, R.id.jackpot_coin, "field 'jackpot_coin'"), R.id.jackpot_coin, "field 'jackpot_coin'", SVGAImageView.class);
        // This id comes from a separate library's R class, not the app's R used everywhere else,
        // and is cast to ConstraintLayout. The login binding reads the same id as a
        // RelativeLayout, so each screen's layout must match its own cast.
        target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", ConstraintLayout.class);
    }

    /**
     * Releases the activity's view references; allowed once per binding.
     */
    @Override
    public void unbind() {
        DreamLotteryActivity target = this.target;
        // A repeated unbind throws here rather than nulling fields of an activity it no longer
        // tracks.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so once unbind returns the binding refers to nothing.
        this.target = null;

        // The nulling list follows the constructor field for field and in the same order, which
        // makes a missing entry easy to spot when views are added.
        target.playerRecyclerview = null;
        target.playerLinear = null;
        target.recyclerView = null;
        target.userImgOne = null;
        target.userImgTwo = null;
        target.userImgThree = null;
        target.loading = null;
        // goPlay is cleared like the cast fields even though it was bound as a plain View;
        // recyclerDisabler below is handled the same way.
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
        // layout is nulled last, matching its place as the last binding in the constructor; with
        // no listeners to detach, unbind ends here.
        target.layout = null;
    }
}
