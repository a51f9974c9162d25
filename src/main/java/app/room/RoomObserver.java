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
    public final BasePresenter presenter;
    public final int kind;

    public RoomObserver(BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /** True when a client can be built and a view is attached; the room presenters skip the call otherwise. */
    public static boolean ready(BasePresenter presenter) {
        return RetrofitClient.getRetrofit() != null && presenter.mView != null;
    }

    public static PlatformApi api() {
        return RetrofitClient.getRetrofit().create(PlatformApi.class);
    }

    public static void send(BasePresenter presenter, Observable call, int kind) {
        call.compose(new SchedulerTransformer()).subscribe(new RoomObserver(presenter, kind));
    }

    @Override
    public void onSuccess(Object obj) {
        Object view = presenter.mView;
        if (view == null) return;
        switch (kind) {
            case 0: ((MuteView) view).onGetMuteList((BlackListResponse) obj); break;
            case 1: ((MuteView) view).onCancelMuteResult((BindResponse) obj); break;
            case 2: ((OpenGuardView) view).onGuardListSuccess((GuardConfigListResponse) obj); break;
            case 3: ((GuardView) view).onBuySuccess((BuyGuardConfigResponse) obj); break;
            case 4: ((RoomView) view).onRoomsLoaded((VideoListResponse) obj); break;
            case 5: ((RoomRankingView) view).onRankingLoaded((RankingResponse) obj); break;
            case 6: ((RankingViewCallback) view).onLiveStatus((LiveInfoResponse) obj); break;
            case 7: ((TurntableView) view).showLotteryInfo((LotteryInfoResponse) obj); break;
            case 8: ((TurntableView) view).onDrawResult((DrawResponse) obj); break;
            case 9: ((TurntableMyView) view).onListLoaded((WheelHistoryResponse) obj); break;
            case 10: ((TurntableFragment) view).ruleList = ((PopupBuilder) obj).getData(); break;
            case 11: ((RoomMainActivity) view).onCategoriesLoaded((RankEvent) obj); break;
            case 12: ((LotteryGameView) view).showLotteryInfo((LotteryOutInitResponse) obj); break;
            case 13: ((LotteryGameView) view).showIssue((IssueResponse) obj); break;
            case 14: ((BetView) view).onBetResult((LotteryOutBetResponse) obj); break;
            case 15: ((DreamLotteryActivity) view).onInit((LiveInitResponse) obj); break;
            case 16: ((DreamLotteryActivity) view).onIssue((LiveIssueResponse) obj); break;
            case 17: ((DreamLotteryActivity) view).onBet((CommonResponse) obj); break;
            case 18: ((DreamLotteryActivity) view).onRecords((BetRecordResponse) obj); break;
            case 19: ((DreamLotteryActivity) view).onRule((LiveRuleResponse) obj); break;
            default: break;
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        Object view = presenter.mView;
        if (view == null) return;
        switch (kind) {
            case 0: case 1: ((MuteView) view).httpError(msg); break;
            case 2: ((OpenGuardView) view).httpError(msg); break;
            case 3: ((GuardView) view).onBuyFailed(); break;
            case 4: ((RoomView) view).httpError(msg); break;
            case 5: case 6: ((RankingViewCallback) view).httpError(msg); break;
            case 12: case 13: case 14: case 17: case 18: case 19: ToastUtil.show(msg); break;
            case 15: case 16: ((DreamLotteryActivity) view).httpError(msg); break;
            default: break;
        }
    }
}
