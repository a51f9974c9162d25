/*
 * Callbacks that a lottery screen implements, each taking one kind of loaded answer, message,
 * event or failure text.
 */
package mvp;

import event.PlaceholderEvent;
import response.GameDataResponse;
import response.IssueRecordResponse;
import response.ResultResponse;

// A screen of app.presenter.LotteryPresenter: what PresenterObserver hands it per request type.
public interface PresenterView extends app.base.MvpView {
    void onIssueRecordLoaded(IssueRecordResponse response);

    void onGameDataLoaded(GameDataResponse response);

    void showMessage(String msg);

    void onResultEmpty(ResultResponse response);

    void onNotice(String notice);

    void onPlaceholderEvent(PlaceholderEvent event);

    void onEmptyText(String text);

    /**
     * Gets only the error text, not the exception behind it.
     */
    void onRequestFailed(String error);
}
