/*
 * Fetches the record list, which takes no parameters, and routes the reply to ResultCallback type
 * 24.
 */
package app.home;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.ui.callback.ResultCallback;

/** The latest draw of each lottery for RunLotteryFragment (ResultCallback type 24). */
public final class RunLotteryPresenter extends BasePresenter {

    public final void requestOpenLottery() {
        // Skips the call when Retrofit is unset or no view is attached.
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).listRecord()
                .compose(new SchedulerTransformer()).subscribe(new ResultCallback(this, 24));
    }
}
