/*
 * Fetches the live rules of the lottery named in the request and routes the reply to
 * ResultCallback type 21.
 */
package app.game;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.request.LotteryRecordRequest;
import app.ui.callback.ResultCallback;

/** The rules of one lottery for HowToPayFragment (ResultCallback type 21). */
public final class HowToPayPresenter extends BasePresenter {

    public final void loadRules(LotteryRecordRequest request) {
        // Sends nothing when Retrofit is unset or no view is attached.
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).lotteryLiveRule(request)
                .compose(new SchedulerTransformer()).subscribe(new ResultCallback(this, 21));
    }
}
