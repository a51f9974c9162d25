/*
 * Carries the room screens' requests to their view. The presenters check ready, build the call
 * from api, and pass it to send with a kind, which subscribes a new RoomObserver after the
 * scheduler transformer. When an answer arrives, the observer casts the presenter's current view
 * to the contract the kind names and calls the matching method. The kind numbers are shared
 * between the presenters and both switches, so a presenter's view must implement the contract its
 * kind expects, or the cast throws.
 */
package app.room;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;

import app.api.PlatformApi;
import app.network.BaseObserver;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.toast.ToastUtil;
import io.reactivex.Observable;
import contract.BetView;
import contract.LotteryGameView;
import contract.MuteView;
import contract.OpenGuardView;
import contract.RankingViewCallback;
import contract.RoomRankingView;
import contract.TurntableMyView;
import contract.TurntableView;
import guardcontract.GuardView;
import live.BetRecordResponse;
import live.BlackListResponse;
import live.CommonResponse;
import live.DrawResponse;
import live.GuardConfigListResponse;
import live.LiveInfoResponse;
import live.LiveInitResponse;
import live.LiveIssueResponse;
import live.LiveRuleResponse;
import live.LotteryInfoResponse;
import live.RankEvent;
import live.RankingResponse;
import live.WheelHistoryResponse;
import model.BindResponse;
import response.BuyGuardConfigResponse;
import response.IssueResponse;
import response.LotteryOutBetResponse;
import response.LotteryOutInitResponse;
import response.VideoListResponse;
import roomcontract.RoomView;
import wheel.PopupBuilder;

/** Hands a room request's result to the presenter's view, if one is still attached; kind = the call. */
public final class RoomObserver extends BaseObserver {
    /**
     * Read for mView when the answer arrives, so a view detached in the meantime is skipped.
     */
    public final BasePresenter presenter;
    public final int kind;

    public RoomObserver(BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /** True when a client can be built and a view is attached; the room presenters skip the call otherwise. */
    public static boolean ready(BasePresenter presenter) {
        // api dereferences getRetrofit directly, so callers must see this return true first.
        return RetrofitClient.getRetrofit() != null && presenter.mView != null;
    }

    public static PlatformApi api() {
        return RetrofitClient.getRetrofit().create(PlatformApi.class);
    }

    /**
     * Each call gets a fresh observer, so its kind is fixed for that call alone.
     */
    public static void send(BasePresenter presenter, Observable call, int kind) {
        call.compose(new SchedulerTransformer()).subscribe(new RoomObserver(presenter, kind));
    }

    @Override
    public void onSuccess(Object response) {
        Object view = presenter.mView;
        if (view == null) return;
        switch (kind) {
            case 0: ((MuteView) view).onGetMuteList((BlackListResponse) response); break;
            case 1: ((MuteView) view).onCancelMuteResult((BindResponse) response); break;
            case 2: ((OpenGuardView) view).onGuardListSuccess((GuardConfigListResponse) response); break;
            case 3: ((GuardView) view).onBuySuccess((BuyGuardConfigResponse) response); break;
            case 4: ((RoomView) view).onRoomsLoaded((VideoListResponse) response); break;
            case 5: ((RoomRankingView) view).onRankingLoaded((RankingResponse) response); break;
            case 6: ((RankingViewCallback) view).onLiveStatus((LiveInfoResponse) response); break;
            case 7: ((TurntableView) view).showLotteryInfo((LotteryInfoResponse) response); break;
            case 8: ((TurntableView) view).onDrawResult((DrawResponse) response); break;
            case 9: ((TurntableMyView) view).onListLoaded((WheelHistoryResponse) response); break;
            // Kind 10 stores the rule list on the turntable fragment instead of calling back, so
            // the field holds nothing until this answer arrives.
            case 10: ((TurntableFragment) view).ruleList = ((PopupBuilder) response).getData(); break;
            case 11: ((RoomMainActivity) view).onCategoriesLoaded((RankEvent) response); break;
            case 12: ((LotteryGameView) view).showLotteryInfo((LotteryOutInitResponse) response); break;
            case 13: ((LotteryGameView) view).showIssue((IssueResponse) response); break;
            case 14: ((BetView) view).onBetResult((LotteryOutBetResponse) response); break;
            // Kinds 15 to 19 all belong to DreamLotteryActivity and cast to that concrete class
            // rather than to a contract.
            case 15: ((DreamLotteryActivity) view).onInit((LiveInitResponse) response); break;
            case 16: ((DreamLotteryActivity) view).onIssue((LiveIssueResponse) response); break;
            case 17: ((DreamLotteryActivity) view).onBet((CommonResponse) response); break;
            case 18: ((DreamLotteryActivity) view).onRecords((BetRecordResponse) response); break;
            case 19: ((DreamLotteryActivity) view).onRule((LiveRuleResponse) response); break;
            // An unknown kind is dropped without any call.
            default: break;
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        Object view = presenter.mView;
        if (view == null) return;
        switch (kind) {
            // Both mute requests report failure through the same httpError.
            case 0: case 1: ((MuteView) view).httpError(msg); break;
            case 2: ((OpenGuardView) view).httpError(msg); break;
            // A failed guard purchase gets onBuyFailed without the message.
            case 3: ((GuardView) view).onBuyFailed(); break;
            case 4: ((RoomView) view).httpError(msg); break;
            // Kind 5's success goes to RoomRankingView but its failure to RankingViewCallback, so
            // that view must implement both.
            case 5: case 6: ((RankingViewCallback) view).httpError(msg); break;
            // These lottery kinds only show a toast, and the view itself is not told.
            case 12: case 13: case 14: case 17: case 18: case 19: ToastUtil.show(msg); break;
            case 15: case 16: ((DreamLotteryActivity) view).httpError(msg); break;
            // Kinds 7 to 11 have no failure case, so their screens get no failure call.
            default: break;
        }
    }
}
