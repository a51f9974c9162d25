/*
 * Requests the live categories from the platform API and hands the answer to LiveObserver kind 6,
 * which passes it to the attached view.
 */
package app.live;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;

/** The live categories for LiveFragment's tabs (LiveObserver kind 6). */
public final class LivePresenter extends BasePresenter {

    public final void loadData() {
        // No request starts without a built Retrofit or an attached view.
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).classfyList()
                .compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 6));
    }
}
