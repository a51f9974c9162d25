/*
 * Sends the account-info request through the app's RetrofitClient, SchedulerTransformer and
 * BaseObserver, and checks three outcomes: a parsed response object, an expired session that signs
 * the user out, and a base URL that cannot be used. balance() is the only entry point. It
 * subscribes, stores either the success object or the failure message in results, then waits until
 * one of them arrives, so each test reads results.get(0).
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.PlatformApi;
import app.network.BaseObserver;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.toast.SpHelper;
import response.AccountInfoResponse;
import standin.User;
import support.App;

/** Requests through the app's RetrofitClient, HeaderInterceptor and BaseObserver to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    /**
     * Holds the success object or the failure string in arrival order; JUnit builds a new instance
     * for every test, so it starts empty each time.
     */
    private final List<Object> results = new ArrayList<>();

    private void balance() {
        RetrofitClient.getRetrofit().create(PlatformApi.class).accountInfo()
                .compose(new SchedulerTransformer()).subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object obj) {
                        results.add(obj);
                    }

                    @Override
                    public void onFailure(Throwable th, String str) {
                        results.add(str);
                    }
                });
        // Blocks until either callback has added its value.
        App.waitUntil(() -> !results.isEmpty());
    }

    @Test
    public void headersCarryTheSessionAndTheAnswerComesBackAsItsClass() throws Exception {
        User user = App.signedIn();
        balance();
        AccountInfoResponse answer = (AccountInfoResponse) results.get(0);
        assertEquals(0, answer.getCode());
        // The balance parsed from the response must equal the server-side user's balance.
        assertEquals(user.balance, answer.getData().getBalance(), 0.001);
    }

    @Test
    public void anExpiredSessionEndsItAndOpensLogin() throws Exception {
        App.signedIn();
        // Overwriting the stored token after sign-in makes the server reject the session.
        SpHelper.getInstance().putString("token", "expired");
        balance();
        assertEquals("会话过期", results.get(0));
        // The default of true means this passes only if false was actually stored under isLogin.
        assertFalse(SpHelper.getSp("BASE_URL_KEY").getBoolean("isLogin", true));
        assertEquals("", SpHelper.getInstance().getString("token"));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void aLineThatCannotBeParsedFailsTheRequestInsteadOfCrashing() throws Exception {
        App.signedIn();
        // Replacing the stored base URL with text that is not a URL must reach onFailure as a
        // message string, not an exception thrown out of the request.
        SpHelper.getInstance().putString("BASE_URL_KEY", "no line");
        balance();
        assertTrue(results.get(0) instanceof String);
    }
}
