/*
 * Fetches one page of rooms for the request's category and routes the reply to LiveObserver kind
 * 5, which passes it to the view's onDataLoaded.
 */
package app.follow;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.live.LiveObserver;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.request.FilmListRequest;

/** A page of one category's live rooms for FollowFragment (LiveObserver kind 5). */
public final class FollowPresenter extends BasePresenter {

    public final void loadData(FilmListRequest request) {
        // No request starts before Retrofit exists or while no view is attached.
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).flimList(request)
                .compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 5));
    }
}
