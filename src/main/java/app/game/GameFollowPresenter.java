/*
 * Makes two requests for a game category screen. loadGames fetches the category's games and routes
 * them to ResultCallback type 19. loadGame joins one game and routes the reply to LiveObserver
 * kind 10, which opens the returned url in WebViewActivity.
 */
package app.game;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.live.LiveObserver;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.request.TargetRequest;
import app.ui.callback.ResultCallback;

/** The games of a category for GameFollowFragment (ResultCallback type 19); joining one (LiveObserver kind 10). */
public final class GameFollowPresenter extends BasePresenter {

    public final void loadGames(TargetRequest request) {
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).getGameInfo(request)
                .compose(new SchedulerTransformer()).subscribe(new ResultCallback(this, 19));
    }

    /**
     * Like loadGames, this skips silently when Retrofit is not set up or no view is attached.
     */
    public final void loadGame(TargetRequest request) {
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).join_game(request)
                .compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 10));
    }
}
