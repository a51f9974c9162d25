package app.lottery;

import app.network.BaseObserver;
import app.toast.ToastUtil;
import model.BindResponse;

/** Result of a room-side LotteryPresenter call that no screen shows: a refusal or a failure is told as a toast. */
public final class LotteryObserver extends BaseObserver {
    public final LotteryPresenter presenter;
    public final int kind;

    public LotteryObserver(LotteryPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object obj) {
        BindResponse response = (BindResponse) obj;
        if (response.getCode() != 0) ToastUtil.show(response.getMsg());
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        ToastUtil.show(msg);
    }
}
