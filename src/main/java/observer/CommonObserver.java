/*
 * Turns the answer to a room-side lottery request into a toast. A success with code 0 shows
 * nothing, any other code shows the server's message, and a failure shows its text.
 */
package observer;

import app.lottery.LotteryPresenter;
import app.network.BaseObserver;
import app.toast.ToastUtil;
import model.BindResponse;

/** Result of a room-side LotteryPresenter call that no screen shows: a refusal or a failure is told as a toast. */
public final class CommonObserver extends BaseObserver {
    public final LotteryPresenter presenter;
    public final int kind;

    public CommonObserver(LotteryPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // Every result must be a BindResponse, or this cast throws.
        BindResponse response = (BindResponse) result;
        if (response.getCode() != 0) ToastUtil.show(response.getMsg());
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        ToastUtil.show(msg);
    }
}
