/*
 * Observer that reports each LotteryPresenter request to the view through the callback chosen by
 * its request type, reading the view from the presenter at call time. BaseObserver decides which
 * hook runs: onSuccess sees only replies whose code is neither 401 nor 501, and onFailure gets a
 * null throwable after a 401. A reply of the wrong class makes a cast in onSuccess throw, which
 * BaseObserver turns into an onFailure call with the same type.
 */
package app.presenter;

import app.network.BaseObserver;

import event.PlaceholderEvent;

import mvp.PresenterView;

import response.GameDataResponse;
import response.IssueRecordResponse;
import response.ResultResponse;

public final class PresenterObserver extends BaseObserver {
    // Selects which of the presenter's requests this observer reports on.
    public final int requestType;
    public final LotteryPresenter presenter;

    /**
     * Types 0, 1 and 2 have their own branches; any other value, such as 3, takes the default
     * branch in both hooks.
     */
    public PresenterObserver(LotteryPresenter lotteryPresenter, int i) {
        this.requestType = i;
        this.presenter = lotteryPresenter;
    }

    @Override
    public final void onFailure(Throwable e, String msg) {
        // The failure text is the throwable's message and msg joined by a comma. A null throwable
        // prints as "null", so the result is, for example, "null,timeout". The default branch
        // shows msg alone.
        int i = this.requestType;
        LotteryPresenter lotteryPresenter = this.presenter;
        switch (i) {
            case 0:
                ((PresenterView) LotteryPresenter.statisticsFailureView(lotteryPresenter)).onRequestFailed(String.valueOf(e != null ? e.getMessage() : null) + "," + msg);
                return;
            case 1:
                ((PresenterView) LotteryPresenter.lotteryFailureView(lotteryPresenter)).onNotice(String.valueOf(e != null ? e.getMessage() : null) + "," + msg);
                return;
            case 2:
                ((PresenterView) LotteryPresenter.detailFailureView(lotteryPresenter)).onEmptyText(String.valueOf(e != null ? e.getMessage() : null) + "," + msg);
                return;
            default:
                ((PresenterView) LotteryPresenter.listFailureView(lotteryPresenter)).showMessage(msg);
                return;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        int i = this.requestType;
        LotteryPresenter lotteryPresenter = this.presenter;
        // Each branch casts the reply to the class its view callback takes.
        switch (i) {
            case 0:
                ((PresenterView) LotteryPresenter.statisticsSuccessView(lotteryPresenter)).onGameDataLoaded((GameDataResponse) response);
                return;
            case 1:
                ((PresenterView) LotteryPresenter.lotterySuccessView(lotteryPresenter)).onResultEmpty((ResultResponse) response);
                return;
            case 2:
                ((PresenterView) LotteryPresenter.detailSuccessView(lotteryPresenter)).onIssueRecordLoaded((IssueRecordResponse) response);
                return;
            default:
                ((PresenterView) LotteryPresenter.listSuccessView(lotteryPresenter)).onPlaceholderEvent((PlaceholderEvent) response);
                return;
        }
    }
}
