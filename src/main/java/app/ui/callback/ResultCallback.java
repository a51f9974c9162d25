/*
 * Routes the outcome of a network request, which arrives through the BaseObserver callbacks
 * onFailure and onSuccess, to one of many presenters and the screen each presenter serves. Each
 * instance is built with a presenter and an integer type. Every callback switches on that type,
 * casts the presenter to its concrete class, asks it for its view through static accessors, and
 * calls a view method with the error or the typed response. Where a peek accessor is used, a null
 * result ends the callback before the view is fetched. The BindResponse overload of onSuccess
 * serves types 12 and 14, dispatchRecords serves types 2 and 4, and type 8 posts a RefreshTask 1.5
 * seconds after every reply, success or failure.
 */
package app.ui.callback;

import android.view.View;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.bean.FirstRechargeResponse;
import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;
import com.quanelin.myframe.ui.activity.market.MarketActivity;
import com.quanelin.myframe.ui.activity.market.OrderCustomerActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeHistoryActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;
import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;

import java.util.ArrayList;

import app.main.res.R;

import image.ImageLoader;
import app.base.BaseMvpActivity;
import app.mvp.ProblemPresenter;
import app.mvp.SharePresenter;
import app.mvp.BettingPresenter;
import minepresenter.LiveSearchPresenter;
import app.network.BaseObserver;
import app.toast.ToastUtil;
import app.profile.ProfilePresenter;
import app.profile.ReportPresenter;
import app.response.PagedResponse;
import app.response.TokenResponse;
import task.RefreshTask;
import app.search.SearchClickListener;
import app.presenter.IssueRecordPresenter;
import app.presenter.ListPresenter;
import app.presenter.LiuhecaiRulesPresenter;
import app.lottery.LotteryPresenter;
import app.market.MarketPresenter;
import app.firstrecharge.FirstRechargeFragment;
import app.recharge.RechargePresenter;
import app.record.BindAlipayPresenter;
import app.record.RecordPresenter;
import app.setting.SettingPresenter;
import app.washcode.WashingCodePresenter;
import app.action.DiscountPresenter;
import app.action.ChildActionPresenter;
import app.action.TaskActionPresenter;
import app.game.GameFollowPresenter;
import app.game.HowToPayPresenter;
import app.game.OpenLotteryDetailPresenter;
import app.game.view.LotteryView;
import app.home.LotteryListPresenter;
import app.home.RunLotteryPresenter;
import response.BettingRecordResponse;
import response.IssueRecordResponse;
import app.liuhecai.bean.LiuhecaiRulesResponse;
import app.customer.ExtensionPresenter;
import app.customer.CustomerPresenter;
import app.view.ReportView;
import app.view.ProfileView;

import app.bean.StylesResponse;
import app.bean.LotteryDetailResponse;
import response.DataResponse;
import response.VideoListResponse;
import app.bean.UrlResponse;
import response.UserInfoResponse;
import response.RecordListResponse;
import response.LotteryLiveRuleResponse;
import app.bean.ProblemResponse;
import app.bean.AchievementsResponse;
import response.RankEventB;
import response.RankEventC;
import response.IssueRecordListResponse;
import model.BindResponse;
import app.bean.ReportResponse;
import app.bean.ServicesResponse;
import response.ListRecordResponse;
import app.bean.HistoryResponse;
import app.bean.VersionResponse;
import response.ActivityTypesResponse;
import response.ActivityInfoResponse;
import response.QuestTypesResponse;

/**
 * Shared request callback; {@code type} selects which presenter and view handle the result.
 */
public final class ResultCallback extends BaseObserver {

    /**
     * Selects the branch in every switch below. Values 0 to 28 have their own cases in onFailure
     * and onSuccess, and any other value falls to the default branch, which treats target as an
     * ExtensionPresenter. The value must match the concrete class of target, or the cast in the
     * chosen branch throws ClassCastException when a callback arrives.
     */
    public final int type;

    /**
     * Presenter that the result belongs to. It is held as BasePresenter and cast per branch, so
     * one callback class can serve every screen. The branches reach its view only through static
     * accessors on the concrete presenter class, never through this field directly.
     */
    public final BasePresenter target;

    /**
     * Stores both values without checking them. A wrong pairing of type and presenter shows up
     * only later, as a ClassCastException in whichever callback runs first.
     */
    public ResultCallback(BasePresenter target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Reports a failed request to the target's view. The exception e may be null. Only the
     * branches that call httpError or onRecordsFailed pass errorMsg on. Several branches only
     * fetch the view and do nothing visible, and type 12 does nothing at all.
     */
    @Override
    public final void onFailure(Throwable e, String errorMsg) {
        switch (type) {
            case 0: //HomePresenter
                HomePresenter homePresenter = (HomePresenter) target;
                // The counter lives on the presenter, not on this callback, so it counts across
                // every callback built for that presenter, and nothing here resets it. Traced:
                // failures one to three raise it to 1, 2 and 3, and each triggers a retry. The
                // fourth raises it to 4, which meets the limit and ends retrying.
                homePresenter.retryCount += 1;
                if (homePresenter.retryCount >= 4) {
                    // Giving up: the activity returned by viewOnFailure hides its loading
                    // indicator and has switchLineShowing cleared, so the screen leaves its
                    // waiting state.
                    BaseMvpActivity switchLineScreen =
                            (BaseMvpActivity) HomePresenter.viewOnFailure(homePresenter);
                    switchLineScreen.hideLoading();
                    switchLineScreen.switchLineShowing = false;
                } else {
                    // Below the limit, the presenter issues the request again, and a later failure
                    // lands in this same branch with the counter one higher.
                    HomePresenter.retry(homePresenter);
                }
                break;

            case 1: //MarketPresenter
                MarketPresenter marketPresenter = (MarketPresenter) target;
                // A null from the peek accessor ends the callback before viewOnFailure runs. The
                // same guard appears in most branches below, and in each of them it precedes the
                // cast.
                if (MarketPresenter.peekViewOnFailure(marketPresenter) == null) return;
                // the view takes no action on failure
                MarketPresenter.viewOnFailure(marketPresenter);
                break;

            case 2: //BettingPresenter
                BettingPresenter bettingPresenter = (BettingPresenter) target;
                if (BettingPresenter.peekViewOnFailure(bettingPresenter) == null) return;
                ((BettingRecordActivity) BettingPresenter.viewOnFailure(bettingPresenter)).hideLoading();
                break;

            case 3: //LiveSearchPresenter
                LiveSearchPresenter detailPresenter = (LiveSearchPresenter) target;
                if (LiveSearchPresenter.peekViewOnFailure(detailPresenter) == null) return;
                // the view takes no action on failure
                LiveSearchPresenter.viewOnFailure(detailPresenter);
                break;

            case 4: //SharePresenter
                SharePresenter sharePresenter = (SharePresenter) target;
                if (SharePresenter.peekViewOnFailure(sharePresenter) == null) return;
                // the view takes no action on failure
                SharePresenter.viewOnFailure(sharePresenter);
                break;

            case 5: //ProblemPresenter
                ProblemPresenter problemPresenter = (ProblemPresenter) target;
                if (ProblemPresenter.peekViewOnFailure(problemPresenter) == null) return;
                // the view takes no action on failure
                ProblemPresenter.viewOnFailure(problemPresenter);
                break;

            case 6: //RechargePresenter
                RechargePresenter rechargePresenter = (RechargePresenter) target;
                ((RechargeActivity) RechargePresenter.viewOnFailure(rechargePresenter)).hideLoading();
                break;

            case 7: //LotteryPresenter
                LotteryPresenter firstRechargePresenter = (LotteryPresenter) target;
                // the view takes no action on failure
                LotteryPresenter.firstRechargeViewOnFailure(firstRechargePresenter);
                break;

            case 8: //LotteryPresenter
                LotteryPresenter guardPresenter = (LotteryPresenter) target;
                // The view is fetched without a peek guard. The refresh and load-more animations
                // stop only when the layout is non-null, but the task below is posted either way.
                RoomGuardViewC guardView = (RoomGuardViewC) LotteryPresenter.guardViewOnFailure(guardPresenter);
                SmartRefreshLayout refreshLayout = guardView.refreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    guardView.refreshLayout.finishLoadMore();
                }
                RefreshTask refreshTask = new RefreshTask(28, guardView);
                // Schedules RefreshTask on the view's own handler 1500 ms later, exactly as the
                // success branch does, so a failed page does not stop the repeating request.
                guardView.handler.postDelayed(refreshTask, 1500L);
                break;

            case 9: //ReportPresenter
                ReportPresenter reportPresenter = (ReportPresenter) target;
                ((ReportView) ReportPresenter.viewOnFailure(reportPresenter)).onLoadFailed();
                break;

            case 10: //ProfilePresenter
                ProfilePresenter profilePresenter = (ProfilePresenter) target;
                ((ProfileView) ProfilePresenter.viewOnFailure(profilePresenter)).httpError(errorMsg);
                break;

            case 11: //SettingPresenter
                SettingPresenter settingPresenter = (SettingPresenter) target;
                // The failure is handled inside the presenter through a static helper, so this
                // branch uses no view accessor.
                SettingPresenter.handleFailure(settingPresenter);
                break;

            // Type 12 ignores failures, which matches its empty branch in the BindResponse
            // overload of onSuccess.
            case 12:
                break;

            case 13: //WashingCodePresenter
                WashingCodePresenter washingCodePresenter = (WashingCodePresenter) target;
                if (WashingCodePresenter.peekViewOnFailure(washingCodePresenter) == null) return;
                ((WashingCodeHistoryActivity) WashingCodePresenter.viewOnFailure(washingCodePresenter))
                        .hideLoading();
                break;

            case 14: //BindAlipayPresenter
                BindAlipayPresenter bindAlipayPresenter = (BindAlipayPresenter) target;
                if (BindAlipayPresenter.peekViewOnFailure(bindAlipayPresenter) == null) return;
                ((BindAlipayAcitivity) BindAlipayPresenter.viewOnFailure(bindAlipayPresenter)).hideLoading();
                break;

            case 15: //RecordPresenter
                RecordPresenter recordPresenter = (RecordPresenter) target;
                if (RecordPresenter.peekViewOnFailure(recordPresenter) == null) return;
                // the view takes no action on failure
                RecordPresenter.viewOnFailure(recordPresenter);
                break;

            case 16: //DiscountPresenter
                DiscountPresenter discountPresenter = (DiscountPresenter) target;
                if (DiscountPresenter.peekViewOnFailure(discountPresenter) == null) return;
                ((ChessDiscountFragment) DiscountPresenter.viewOnFailure(discountPresenter)).dismissLoadingDialog();
                break;

            case 17: //ChildActionPresenter
                ChildActionPresenter childActionPresenter = (ChildActionPresenter) target;
                if (ChildActionPresenter.peekViewOnFailure(childActionPresenter) == null) return;
                ((ChildActionFragment) ChildActionPresenter.viewOnFailure(childActionPresenter)).httpError(errorMsg);
                break;

            case 18: //TaskActionPresenter
                TaskActionPresenter taskActionPresenter = (TaskActionPresenter) target;
                ((TaskActionFragment) TaskActionPresenter.viewOnFailure(taskActionPresenter)).httpError(errorMsg);
                break;

            case 19: //GameFollowPresenter
                GameFollowPresenter gameFollowPresenter = (GameFollowPresenter) target;
                ((GameFollowFragment) GameFollowPresenter.viewOnFailure(gameFollowPresenter)).dismissLoadingDialog();
                break;

            case 20: //LotteryPresenter
                LotteryPresenter lotteryPresenterB = (LotteryPresenter) target;
                // Type 20 uses the rank accessor pair of LotteryPresenter, which is separate from
                // the accessors that types 7 and 8 use.
                if (LotteryPresenter.peekRankViewOnFailure(lotteryPresenterB) == null) return;
                ((LotteryView) LotteryPresenter.rankViewOnFailure(lotteryPresenterB)).httpError(errorMsg);
                break;

            case 21: //HowToPayPresenter
                HowToPayPresenter howToPayPresenter = (HowToPayPresenter) target;
                // the view takes no action on failure
                HowToPayPresenter.viewOnFailure(howToPayPresenter);
                break;

            case 22: //OpenLotteryDetailPresenter
                OpenLotteryDetailPresenter presenter = (OpenLotteryDetailPresenter) target;
                // the view takes no action on failure
                OpenLotteryDetailPresenter.viewOnFailure(presenter);
                break;

            case 23: //LotteryListPresenter
                // Only this branch prints the exception's stack trace. The null check covers
                // failures that arrive without an exception.
                if (e != null) e.printStackTrace();
                LotteryListPresenter lotteryListPresenter = (LotteryListPresenter) target;
                if (LotteryListPresenter.peekViewOnFailure(lotteryListPresenter) == null) return;
                // the view takes no action on failure
                LotteryListPresenter.viewOnFailure(lotteryListPresenter);
                break;

            case 24: //RunLotteryPresenter
                RunLotteryPresenter runLotteryPresenter = (RunLotteryPresenter) target;
                if (RunLotteryPresenter.peekViewOnFailure(runLotteryPresenter) == null) return;
                ((RunLotteryFragment) RunLotteryPresenter.viewOnFailure(runLotteryPresenter)).httpError(errorMsg);
                break;

            case 25: //ListPresenter
                // This view is a BettingRecordActivity from the liuhecai game_choice package. It
                // is a different class from the BettingRecordActivity imported for type 2, which
                // is why the name is fully qualified here.
                ListPresenter listPresenter = (ListPresenter) target;
                com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity liuhecaiBettingActivity =
                        (com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity)
                                ListPresenter.viewOnFailure(listPresenter);
                // Joined as "<exception message>,<errorMsg>", for example "timeout,Server busy". A
                // null exception message (or the null exception of a 401) becomes the text "null".
                String bettingError = (e == null ? null : e.getMessage()) + "," + errorMsg;
                liuhecaiBettingActivity.onRecordsFailed(bettingError);
                break;

            case 26: //IssueRecordPresenter
                IssueRecordPresenter issueRecordPresenter = (IssueRecordPresenter) target;
                IssueRecordActivity issueRecordActivity =
                        (IssueRecordActivity) IssueRecordPresenter.viewOnFailure(issueRecordPresenter);
                // Builds the same "<exception message>,<errorMsg>" text as type 25, with the text
                // null standing in when there is no exception message.
                String issueError = (e == null ? null : e.getMessage()) + "," + errorMsg;
                issueRecordActivity.onRecordsFailed(issueError);
                break;

            case 27: //LiuhecaiRulesPresenter
                LiuhecaiRulesPresenter rulesPresenter = (LiuhecaiRulesPresenter) target;
                LiuhecaiLotteryRulesActivity rulesActivity =
                        (LiuhecaiLotteryRulesActivity) LiuhecaiRulesPresenter.viewOnFailure(rulesPresenter);
                // Only hides the loading indicator. The rules screen gets no error text.
                rulesActivity.hideLoading();
                break;

            case 28: //CustomerPresenter
                CustomerPresenter customerPresenter = (CustomerPresenter) target;
                if (CustomerPresenter.peekViewOnFailure(customerPresenter) == null) return;
                ((CustomerFragment) CustomerPresenter.viewOnFailure(customerPresenter)).dismissLoadingDialog();
                break;

            // Every type outside 0 to 28 lands here, and target is treated as an
            // ExtensionPresenter.
            default: //ExtensionPresenter
                ExtensionPresenter extensionPresenter = (ExtensionPresenter) target;
                // the view takes no action on failure
                ExtensionPresenter.viewOnFailure(extensionPresenter);
                break;
        }
    }

    /**
     * Casts response to the class that the type expects and hands it to the view. A response of
     * another class throws ClassCastException. Types 2 and 4 both carry a DataResponse and go
     * through dispatchRecords. Types 12 and 14 go through the BindResponse overload.
     */
    @Override
    public final void onSuccess(Object response) {
        switch (type) {
            case 0: //HomePresenter
                UserInfoResponse userInfoResponse = (UserInfoResponse) response;
                HomePresenter homePresenter = (HomePresenter) target;
                // No code or peek check runs here: the whole user info response goes to the view,
                // which decides how to read it.
                UserInfoView userInfoView = (UserInfoView) HomePresenter.viewOnSuccess(homePresenter);
                userInfoView.onUserDataLoaded(userInfoResponse);
                break;

            case 1: //MarketPresenter
                UrlResponse urlResponse = (UrlResponse) response;
                MarketPresenter marketPresenter = (MarketPresenter) target;
                if (MarketPresenter.peekViewOnSuccess(marketPresenter) == null) return;
                MarketActivity marketActivity = (MarketActivity) MarketPresenter.viewOnSuccess(marketPresenter);
                // This type treats code 200 as success, unlike the branches below that test for 0.
                // Any other code ends the callback silently, with no navigation and no message.
                if (urlResponse.getCode() != 200) return;
                String url = urlResponse.getData();
                // Opens OrderCustomerActivity with the returned string under the extra key
                // OrderUrl. The receiving screen must read it by that exact key.
                Intent intent = new Intent(marketActivity, OrderCustomerActivity.class);
                intent.putExtra("OrderUrl", url);
                marketActivity.startActivity(intent);
                break;

            case 2: //BettingPresenter
                dispatchRecords((DataResponse) response);
                break;

            case 3: //LiveSearchPresenter
                VideoListResponse searchResponse = (VideoListResponse) response;
                LiveSearchPresenter detailPresenter = (LiveSearchPresenter) target;
                if (LiveSearchPresenter.peekViewOnSuccess(detailPresenter) == null) return;
                LiveSerchActivity serchActivity = (LiveSerchActivity) LiveSearchPresenter.viewOnSuccess(detailPresenter);
                // Only code 0 updates the results. Any other code leaves the previous search
                // results on screen.
                if (searchResponse.getCode() != 0) return;
                // The list is stored on the activity and also handed to the adapter, so the
                // activity field and the adapter show the same items.
                serchActivity.searchList = searchResponse.getData().getData();
                serchActivity.adapter.replaceData(serchActivity.searchList);
                // Every successful search replaces the previous click listener with a new one that
                // holds this search's response.
                serchActivity.adapter.itemClickListener = new SearchClickListener(15, serchActivity, searchResponse);
                break;

            case 4: //SharePresenter
                dispatchRecords((DataResponse) response);
                break;

            case 5: //ProblemPresenter
                ProblemResponse problemResponse = (ProblemResponse) response;
                ProblemPresenter problemPresenter = (ProblemPresenter) target;
                if (ProblemPresenter.peekViewOnSuccess(problemPresenter) == null) return;
                ProblemActivity problemActivity = (ProblemActivity) ProblemPresenter.viewOnSuccess(problemPresenter);
                problemActivity.handleResponse(problemResponse);
                break;

            case 6: //RechargePresenter
                StylesResponse stylesResponse = (StylesResponse) response;
                RechargePresenter rechargePresenter = (RechargePresenter) target;
                RechargeActivity rechargeActivity = (RechargeActivity) RechargePresenter.viewOnSuccess(rechargePresenter);
                rechargeActivity.onStylesLoaded(stylesResponse);
                break;

            case 7: //LotteryPresenter
                FirstRechargeResponse firstRechargeResponse = (FirstRechargeResponse) response;
                // The fragment is fetched through the first-recharge accessor without a peek
                // guard, so it must still be reachable from the presenter.
                LotteryPresenter lotteryPresenter3 = (LotteryPresenter) target;
                FirstRechargeFragment firstRechargeFragment =
                        (FirstRechargeFragment) LotteryPresenter.firstRechargeViewOnSuccess(lotteryPresenter3);
                // An error code brings no data: the layout stays hidden.
                if (firstRechargeResponse.getCode() != 0) return;
                // The layout is made visible only after a code 0 reply, so it stays in its
                // previous visibility when the request fails or returns an error code.
                firstRechargeFragment.firstRechargeLayout.setVisibility(View.VISIBLE);
                Log.d("yowwsss", "httpFirstRechargeCallback: " + firstRechargeResponse.getData().getIconUrl());
                // The title is the name followed by the day value in parentheses. For name "Gift"
                // and day 7 it reads "Gift (7" plus the unit suffix and ")".
                firstRechargeFragment.titleText.setText(String.format("%s (%s\u5929)",
                        firstRechargeResponse.getData().getName(), firstRechargeResponse.getData().getDay()));
                // Loads the returned icon URL into iconImage through the fragment's activity. The
                // name and day have already been written to the title above.
                ImageLoader.load(firstRechargeFragment.getActivity(), firstRechargeResponse.getData().getIconUrl(),
                        firstRechargeFragment.iconImage, R.mipmap.ic_error, null);
                break;

            case 8: //LotteryPresenter
                PagedResponse pagedResponse_5 = (PagedResponse) response;
                LotteryPresenter lotteryPresenter17 = (LotteryPresenter) target;
                // Uses the guard accessor pair of LotteryPresenter, without a peek guard.
                RoomGuardViewC guardView = (RoomGuardViewC) LotteryPresenter.guardViewOnSuccess(lotteryPresenter17);
                SmartRefreshLayout refreshLayout = guardView.refreshLayout;
                // Stops both animations as in the failure branch. setEnableLoadMore below uses the
                // layout again whatever page comes back.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    guardView.refreshLayout.finishLoadMore();
                }
                RefreshTask refreshTask = new RefreshTask(28, guardView);
                // The task is posted before the list is touched, so the next repeat is already
                // scheduled even if the list update below throws.
                guardView.handler.postDelayed(refreshTask, 1500L);
                // The page number is read before the increment below, so the clear uses the page
                // as it stood when the reply arrived.
                int page = guardView.page;
                ArrayList dataList = guardView.dataList;
                // Page 1 means a fresh load. The old items are dropped so a pull-to-refresh
                // replaces the list instead of appending duplicates. A later page drops only its
                // own rows (10 a page, AnchorPageRequest.resetPageSize), which the request repeated
                // every 1.5 s appended before.
                dataList.subList(Math.min(dataList.size(), (page - 1) * 10), dataList.size()).clear();
                // has_next decides both whether load-more stays enabled and whether the page moves
                // on. Traced from page 2: a true flag makes the page 3 for the next load-more,
                // while a false flag keeps it at 2 and disables load-more, so the repeat reloads
                // page 2.
                if (pagedResponse_5.getData().isHas_next()) {
                    guardView.page++;
                    guardView.refreshLayout.setEnableLoadMore(true);
                } else {
                    guardView.refreshLayout.setEnableLoadMore(false);
                }
                // Items are appended after the clear, so the page ends up holding only the new
                // items.
                dataList.addAll(pagedResponse_5.getData().getData());
                // A full notifyDataSetChanged is used because one reply may both remove and add
                // rows.
                guardView.adapter.notifyDataSetChanged();
                break;

            case 9: //ReportPresenter
                ReportResponse reportResponse = (ReportResponse) response;
                ReportPresenter reportPresenter = (ReportPresenter) target;
                ReportView reportView_1 = (ReportView) ReportPresenter.viewOnSuccess(reportPresenter);
                // The report view receives the whole response, with no code or peek check in this
                // branch.
                reportView_1.showReport(reportResponse);
                break;

            case 10: //ProfilePresenter
                TokenResponse tokenResponse = (TokenResponse) response;
                ProfilePresenter profilePresenter = (ProfilePresenter) target;
                ProfileView profileView_1 = (ProfileView) ProfilePresenter.viewOnSuccess(profilePresenter);
                // The profile view receives the token response as is and reads its code itself.
                profileView_1.showToken(tokenResponse);
                break;

            case 11: //SettingPresenter
                VersionResponse versionResponse = (VersionResponse) response;
                SettingPresenter settingPresenter = (SettingPresenter) target;
                if (SettingPresenter.peekViewOnSuccess(settingPresenter) == null) return;
                SettingActivty settingActivty = (SettingActivty) SettingPresenter.viewOnSuccess(settingPresenter);
                // A nonzero code or missing data shows the server's msg as a toast. Only code 0
                // with data goes on to check the download link.
                if (versionResponse.getCode() != 0 || versionResponse.getData() == null) {
                    ToastUtil.show(versionResponse.getMsg());
                } else {
                    String downUrl = versionResponse.getData().getDown_url();
                    // A non-empty down_url is opened with an ACTION_VIEW intent, which the system
                    // hands to whichever app handles that URI. An empty or null link shows a fixed
                    // message instead.
                    if (!TextUtils.isEmpty(downUrl)) {
                        Intent action = new Intent().setAction("android.intent.action.VIEW");
                        Uri data = Uri.parse(downUrl);
                        settingActivty.startActivity(action.setData(data));
                    } else {
                        ToastUtil.show("当前版本是最新版本");
                    }
                }
                break;

            case 12:
                // Type 12 reaches the BindResponse overload, whose branch for 12 is empty, so a
                // success changes nothing visible. The cast still requires a BindResponse.
                onSuccess((BindResponse) response);
                break;

            case 13: //WashingCodePresenter
                HistoryResponse historyResponse = (HistoryResponse) response;
                WashingCodePresenter washingCodePresenter_1 = (WashingCodePresenter) target;
                if (WashingCodePresenter.peekViewOnSuccess(washingCodePresenter_1) == null) return;
                WashingCodeHistoryActivity washingCodeHistoryActivity =
                        (WashingCodeHistoryActivity) WashingCodePresenter.viewOnSuccess(washingCodePresenter_1);
                // The washing code history screen receives the response, but only while its
                // presenter still holds a view.
                washingCodeHistoryActivity.showHistoryList(historyResponse);
                break;

            case 14: //BindAlipayPresenter
                // Type 14 shares the overload's default branch, which hides the loading indicator
                // and shows a toast.
                onSuccess((BindResponse) response);
                break;

            case 15: //RecordPresenter
                RecordListResponse recordListResponse = (RecordListResponse) response;
                RecordPresenter recordPresenter = (RecordPresenter) target;
                if (RecordPresenter.peekViewOnSuccess(recordPresenter) == null) return;
                WithdrawalDetailActivity withdrawalDetailActivity =
                        (WithdrawalDetailActivity) RecordPresenter.viewOnSuccess(recordPresenter);
                // The withdrawal detail screen reads the record list itself. This branch passes
                // the response through without checking its code.
                withdrawalDetailActivity.onRecordsLoaded(recordListResponse);
                break;

            case 16: //DiscountPresenter
                ActivityInfoResponse discountResponse = (ActivityInfoResponse) response;
                DiscountPresenter discountPresenter = (DiscountPresenter) target;
                if (DiscountPresenter.peekViewOnSuccess(discountPresenter) == null) return;
                ChessDiscountFragment chessDiscountFragment =
                        (ChessDiscountFragment) DiscountPresenter.viewOnSuccess(discountPresenter);
                // The discount fragment is reached only after the peek guard confirms that a view
                // is present.
                chessDiscountFragment.showDiscounts(discountResponse);
                break;

            case 17: //ChildActionPresenter
                ActivityTypesResponse childActionResponse = (ActivityTypesResponse) response;
                ChildActionPresenter childActionPresenter = (ChildActionPresenter) target;
                if (ChildActionPresenter.peekViewOnSuccess(childActionPresenter) == null) return;
                ChildActionFragment childActionFragment =
                        (ChildActionFragment) ChildActionPresenter.viewOnSuccess(childActionPresenter);
                // The child action fragment receives the activity types response without any code
                // check here.
                childActionFragment.showChildList(childActionResponse);
                break;

            case 18: //TaskActionPresenter
                QuestTypesResponse taskResponse = (QuestTypesResponse) response;
                TaskActionPresenter taskActionPresenter = (TaskActionPresenter) target;
                TaskActionFragment taskActionFragment =
                        (TaskActionFragment) TaskActionPresenter.viewOnSuccess(taskActionPresenter);
                // No peek guard here: the task fragment is fetched and cast directly.
                taskActionFragment.showTaskList(taskResponse);
                break;

            case 19: //GameFollowPresenter
                RankEventC rankEventC = (RankEventC) response;
                GameFollowPresenter gameFollowPresenter = (GameFollowPresenter) target;
                GameFollowFragment gameFollowFragment =
                        (GameFollowFragment) GameFollowPresenter.viewOnSuccess(gameFollowPresenter);
                // The game follow fragment receives the RankEventC payload without a peek guard.
                gameFollowFragment.onGameListLoaded(rankEventC);
                break;

            case 20: //LotteryPresenter
                RankEventB rankEventB = (RankEventB) response;
                LotteryPresenter lotteryPresenter7 = (LotteryPresenter) target;
                if (LotteryPresenter.peekRankViewOnSuccess(lotteryPresenter7) == null) return;
                LotteryView lotteryView7 = (LotteryView) LotteryPresenter.rankViewOnSuccess(lotteryPresenter7);
                // The rank view gets showRankB after the rank peek accessor confirms that a view
                // is present.
                lotteryView7.showRankB(rankEventB);
                break;

            case 21: //HowToPayPresenter
                LotteryLiveRuleResponse ruleResponse = (LotteryLiveRuleResponse) response;
                HowToPayPresenter howToPayPresenter = (HowToPayPresenter) target;
                HowToPayFragment howToPayFragment =
                        (HowToPayFragment) HowToPayPresenter.viewOnSuccess(howToPayPresenter);
                // The how-to-pay fragment receives the rule response directly, with no peek guard.
                howToPayFragment.onRuleLoaded(ruleResponse);
                break;

            case 22: //OpenLotteryDetailPresenter
                LotteryDetailResponse lotteryDetailResponse = (LotteryDetailResponse) response;
                OpenLotteryDetailPresenter openLotteryDetailPresenter = (OpenLotteryDetailPresenter) target;
                OpenLotteryDetailFragment openLotteryDetailFragment =
                        (OpenLotteryDetailFragment) OpenLotteryDetailPresenter.viewOnSuccess(openLotteryDetailPresenter);
                // The open lottery detail fragment is reached without a peek guard and gets the
                // whole detail response.
                openLotteryDetailFragment.showLotteryDetail(lotteryDetailResponse);
                break;

            case 23: //LotteryListPresenter
                IssueRecordListResponse lotteryListResponse = (IssueRecordListResponse) response;
                LotteryListPresenter lotteryListPresenter = (LotteryListPresenter) target;
                if (LotteryListPresenter.peekViewOnSuccess(lotteryListPresenter) == null) return;
                LotteryDetailListActivity lotteryDetailListActivity =
                        (LotteryDetailListActivity) LotteryListPresenter.viewOnSuccess(lotteryListPresenter);
                // The lottery detail list screen handles the issue record list, including its own
                // code check if it has one.
                lotteryDetailListActivity.handleResult(lotteryListResponse);
                break;

            case 24: //RunLotteryPresenter
                ListRecordResponse lotteryDataResponse = (ListRecordResponse) response;
                RunLotteryPresenter runLotteryPresenter = (RunLotteryPresenter) target;
                if (RunLotteryPresenter.peekViewOnSuccess(runLotteryPresenter) == null) return;
                RunLotteryFragment runLotteryFragment =
                        (RunLotteryFragment) RunLotteryPresenter.viewOnSuccess(runLotteryPresenter);
                // The run lottery fragment shows the list record response once the peek guard
                // passes.
                runLotteryFragment.showLotteryData(lotteryDataResponse);
                break;

            case 25: //ListPresenter
                BettingRecordResponse bettingRecordResponse = (BettingRecordResponse) response;
                ListPresenter listPresenter = (ListPresenter) target;
                com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity bettingRecordActivityC =
                        (com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity)
                                ListPresenter.viewOnSuccess(listPresenter);
                // onRecordsLoaded is the success counterpart to the onRecordsFailed call in the
                // failure branch of the same type.
                bettingRecordActivityC.onRecordsLoaded(bettingRecordResponse);
                break;

            case 26: //IssueRecordPresenter
                IssueRecordResponse issueRecordResponse = (IssueRecordResponse) response;
                IssueRecordPresenter issueRecordPresenter = (IssueRecordPresenter) target;
                IssueRecordActivity issueRecordActivity =
                        (IssueRecordActivity) IssueRecordPresenter.viewOnSuccess(issueRecordPresenter);
                // Same pairing as type 25: success goes to onRecordsLoaded, and failure goes to
                // onRecordsFailed with the joined error text.
                issueRecordActivity.onRecordsLoaded(issueRecordResponse);
                break;

            case 27: //LiuhecaiRulesPresenter
                LiuhecaiRulesResponse liuhecaiRulesResponse = (LiuhecaiRulesResponse) response;
                LiuhecaiRulesPresenter rulesPresenter = (LiuhecaiRulesPresenter) target;
                LiuhecaiLotteryRulesActivity liuhecaiLotteryRulesActivity =
                        (LiuhecaiLotteryRulesActivity) LiuhecaiRulesPresenter.viewOnSuccess(rulesPresenter);
                // The rules activity receives the response through onRulesResult. Its failure
                // branch only hides loading.
                liuhecaiLotteryRulesActivity.onRulesResult(liuhecaiRulesResponse);
                break;

            case 28: //CustomerPresenter
                ServicesResponse servicesResponse = (ServicesResponse) response;
                CustomerPresenter customerPresenter = (CustomerPresenter) target;
                if (CustomerPresenter.peekViewOnSuccess(customerPresenter) == null) return;
                CustomerFragment customerFragment =
                        (CustomerFragment) CustomerPresenter.viewOnSuccess(customerPresenter);
                // The customer fragment receives the services list after the peek guard.
                customerFragment.onServicesLoaded(servicesResponse);
                break;

            // Any type outside 0 to 28 expects an AchievementsResponse here, which matches the
            // ExtensionPresenter default in onFailure.
            default: //ExtensionPresenter
                AchievementsResponse achievementsResponse = (AchievementsResponse) response;
                ExtensionPresenter extensionPresenter = (ExtensionPresenter) target;
                ExtensionAchievementsFragment extensionAchievementsFragment =
                        (ExtensionAchievementsFragment) ExtensionPresenter.viewOnSuccess(extensionPresenter);
                extensionAchievementsFragment.onAchievementsLoaded(achievementsResponse);
                break;
        }
    }

    /**
     * Handles bind results for types 12 and 14. Overload resolution picks this method only when
     * the argument's static type is BindResponse, as in the two casts in onSuccess(Object). Any
     * type other than 12 falls to the default branch and casts target as the type 14 presenter.
     */
    public final void onSuccess(BindResponse bindResponse) {
        switch (type) {
            case 12:
                break;

            default: //BindAlipayPresenter
                BindAlipayPresenter bindAlipayPresenter = (BindAlipayPresenter) target;
                if (BindAlipayPresenter.peekViewOnSuccess(bindAlipayPresenter) == null) return;
                BindAlipayAcitivity bindAlipayAcitivity =
                        (BindAlipayAcitivity) BindAlipayPresenter.viewOnSuccess(bindAlipayPresenter);
                // Hides loading before the toast, so the indicator clears whatever code comes
                // back.
                bindAlipayAcitivity.hideLoading();
                // Code 0 shows the success text from the string resource bdcg, read through the
                // activity's resources. Any other code shows the server's msg.
                if (bindResponse.getCode() == 0) {
                    ToastUtil.show(bindAlipayAcitivity.getResources().getString(R.string.bdcg));
                } else {
                    ToastUtil.show(bindResponse.getMsg());
                }
                break;
        }
    }

    /**
     * Second switch for the two types whose success payload is a DataResponse. onSuccess(Object)
     * calls it only for types 2 and 4, so its default branch serves type 4. Called directly with
     * any other type, it would cast target as the type 4 presenter.
     */
    public final void dispatchRecords(DataResponse dataResponse) {
        switch (type) {
            case 2: //BettingPresenter
                BettingPresenter bettingPresenter = (BettingPresenter) target;
                if (BettingPresenter.peekViewOnSuccess(bettingPresenter) == null) return;
                BettingRecordActivity bettingRecordActivity =
                        (BettingRecordActivity) BettingPresenter.viewOnSuccess(bettingPresenter);
                // The betting record screen of type 2 receives the response as record types
                // through onRecordTypesLoaded.
                bettingRecordActivity.onRecordTypesLoaded(dataResponse);
                break;

            default: //SharePresenter
                SharePresenter sharePresenter = (SharePresenter) target;
                if (SharePresenter.peekViewOnSuccess(sharePresenter) == null) return;
                PersonalReportActivity personalReportActivity =
                        (PersonalReportActivity) SharePresenter.viewOnSuccess(sharePresenter);
                // The personal report screen of type 4 handles the same DataResponse class through
                // handleResponse, after its peek guard.
                personalReportActivity.handleResponse(dataResponse);
                break;
        }
    }
}
