package app.presenter;

import app.network.BaseObserver;

import contract.PresenterView;

import model.RankResponse;

import response.DetailResponse;
import response.ListResponse;
import response.LotteryResponse;

/**
 * Sends the outcome of one LotteryPresenter request to the matching view method. Type 0 is
 * requestStatistics, 1 is requestLottery, 2 is requestDetail and 3 is requestList.
 */
public final class PresenterObserver extends BaseObserver {
    // Selects which of the presenter's requests this observer reports on.
    public final int requestType;
    public final LotteryPresenter presenter;

    public PresenterObserver(LotteryPresenter lotteryPresenter, int i) {
        this.requestType = i;
        this.presenter = lotteryPresenter;
    }

    @Override
    public final void onFailure(Throwable th, String str) {
        // The failure text is the throwable's message and str joined by a comma. A null throwable
        // prints as "null", so the result is, for example, "null,timeout". The default branch
        // shows str alone.
        int i = this.requestType;
        LotteryPresenter lotteryPresenter = this.presenter;
        // Any type other than 0, 1 or 2 takes the default branch.
        switch (i) {
            case 0:
                ((PresenterView) LotteryPresenter.statisticsFailureView(lotteryPresenter)).showError(String.valueOf(th != null ? th.getMessage() : null) + "," + str);
                return;
            case 1:
                ((PresenterView) LotteryPresenter.lotteryFailureView(lotteryPresenter)).showLoadError(String.valueOf(th != null ? th.getMessage() : null) + "," + str);
                return;
            case 2:
                ((PresenterView) LotteryPresenter.detailFailureView(lotteryPresenter)).showFailure(String.valueOf(th != null ? th.getMessage() : null) + "," + str);
                return;
            default:
                ((PresenterView) LotteryPresenter.listFailureView(lotteryPresenter)).showMessage(str);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each branch casts the result to a fixed response type. If the type does not match, the
        // cast throws ClassCastException, which BaseObserver.onNext catches and reports through
        // onFailure.
        int i = this.requestType;
        LotteryPresenter lotteryPresenter = this.presenter;
        switch (i) {
            case 0:
                ((PresenterView) LotteryPresenter.statisticsSuccessView(lotteryPresenter)).showLottery((LotteryResponse) obj);
                return;
            case 1:
                ((PresenterView) LotteryPresenter.lotterySuccessView(lotteryPresenter)).showList((ListResponse) obj);
                return;
            case 2:
                ((PresenterView) LotteryPresenter.detailSuccessView(lotteryPresenter)).showDetail((DetailResponse) obj);
                return;
            default:
                ((PresenterView) LotteryPresenter.listSuccessView(lotteryPresenter)).showRank((RankResponse) obj);
                return;
        }
    }
}
