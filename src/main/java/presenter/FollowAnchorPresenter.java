/*
 * Builds PlatformApi from RetrofitClient itself, schedules the call with SchedulerTransformer, and
 * subscribes a LiveObserver with kind 7 for the follow list or kind 8 for an unfollow.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.live.LiveObserver;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.request.ToUserRequest;

/** The anchors the user follows (LiveObserver kind 7), and unfollowing one (kind 8). */
public final class FollowAnchorPresenter extends BasePresenter {

    public final void loadFollowedAnchors() {
        // Nothing is sent without a Retrofit client or an attached view.
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).followList()
                .compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 7));
    }

    public final void unfollow(int anchorId) {
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        ToUserRequest request = new ToUserRequest();
        request.setToUserId(anchorId);
        // Takes the same scheduling and observer path as the list, differing only in kind 8.
        RetrofitClient.getRetrofit().create(PlatformApi.class).futureFollow(request)
                .compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 8));
    }
}
