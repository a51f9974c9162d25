/*
 * Sends HotFragment's five requests (banners, notices, update check, lottery live list and hot
 * data). Each one is piped through SchedulerTransformer into a LiveObserver tagged 0 to 4. Every
 * request first passes ready(), and api() then builds the PlatformApi from the shared Retrofit
 * client.
 */
package presenters;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.live.LiveObserver;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.request.FilmListRequest;

/** HotFragment's requests; LiveObserver kinds 0-4 hand the results on. */
public final class HotPresenter extends BasePresenter {

    public final void requestBanner() {
        if (ready()) api().messageBanners().compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 0));
    }

    public final void pollNotices() {
        if (ready()) api().homeNotice().compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 1));
    }

    public final void requestAppVersion() {
        if (ready()) api().checkUpdate().compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 2));
    }

    public final void requestLotteryLive(FilmListRequest request) {
        if (ready()) api().flimList(request).compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 3));
    }

    public final void requestGuestData() {
        if (ready()) api().hotData().compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 4));
    }

    /**
     * Guards against both a missing Retrofit client and a detached view; when either is null the
     * request is not sent at all.
     */
    private boolean ready() {
        return RetrofitClient.getRetrofit() != null && mView != null;
    }

    /**
     * Creates a fresh PlatformApi on every call. It relies on ready() having just seen a non-null
     * Retrofit, or getRetrofit() here would return null and create would throw
     * NullPointerException.
     */
    private static PlatformApi api() {
        return RetrofitClient.getRetrofit().create(PlatformApi.class);
    }
}
