/*
 * Adds phone login, device login and code sending to HomePresenter's line check; each method
 * builds its PlatformApi call, then the private send composes the scheduler transformer, binds the
 * call to the view's lifecycle and subscribes a LoginObserver with a kind.
 */
package app.version;

import app.api.PlatformApi;
import app.login.LoginObserver;
import app.network.RetrofitClient;
import app.request.LoginRequest;
import app.request.PhoneVerifyRequest;
import app.rx.RxTransformers;
import app.ui.callback.HomePresenter;
import binding.RxHelper;
import io.reactivex.Observable;

/** LoginActivity's presenter: the line check of the login screen (MultiplexHandler kind 5), and the login. */
public class VersionPresenter extends HomePresenter {
    public void loginPhone(LoginRequest request) {
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            // Both logins use LoginObserver kind 0, so their answers are handled alike; sending
            // the code uses kind 1.
            send(RetrofitClient.getRetrofit().create(PlatformApi.class).loginPhone(request), 0);
        }
    }

    public void loginDevice(LoginRequest request) {
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            send(RetrofitClient.getRetrofit().create(PlatformApi.class).setDevice(request), 0);
        }
    }

    public void sendCode(PhoneVerifyRequest request) {
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            send(RetrofitClient.getRetrofit().create(PlatformApi.class).phonePlatVerify(request), 1);
        }
    }

    /**
     * This is separate from HomePresenter's private send, which a subclass cannot call.
     */
    private void send(Observable observable, int kind) {
        RxHelper.bindLifecycle(mView, observable.compose(RxTransformers.schedulers)).subscribe(new LoginObserver(this, kind));
    }
}
