/*
 * Gives the money presenters one path for requests. call wraps a request in a MoneyObserver with a
 * kind. send subscribes it through SchedulerTransformer only while a view is attached.
 * withPassword can hold a request in next and nextKind until setting the withdrawal password
 * succeeds.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.network.BaseObserver;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import io.reactivex.Observable;
import request.WithdrawalPassRequest;

/** Base of the money screens' presenters: sends a request and hands its answer to an observer. */
public class MoneyPresenter extends BasePresenter {
    /** A request to send once the one in flight succeeds (the withdrawal after setting its password). */
    public Observable next;
    /**
     * The kind that MoneyObserver sends next with once PASSWORD_SET succeeds.
     */
    public int nextKind;

    public static PlatformApi api() {
        // Builds a PlatformApi from RetrofitClient's Retrofit on every call.
        return RetrofitClient.getRetrofit().create(PlatformApi.class);
    }

    /** The answer goes to MoneyObserver type kind while a view is attached. */
    public final void call(Observable call, int kind) {
        send(call, new MoneyObserver(this, kind));
    }

    public final void send(Observable call, BaseObserver observer) {
        // Without a view the request is never subscribed, so it does not go out at all.
        if (mView != null) {
            call.compose(new SchedulerTransformer()).subscribe(observer);
        }
    }

    /** Sends request, first setting the withdrawal password when the member has none yet. */
    public final void withPassword(Observable call, int kind, boolean hasPassword, String password) {
        if (hasPassword) {
            call(call, kind);
        } else {
            next = call;
            nextKind = kind;
            // For example, with hasPassword false and kind 18, the password request goes out as
            // kind 20 while the kind 18 request waits in next.
            call(api().setWithdrawalPass(new WithdrawalPassRequest(password)), MoneyObserver.PASSWORD_SET);
        }
    }
}
