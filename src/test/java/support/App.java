/*
 * Shared test helpers. server() readies the shared server and stores its address as the app's base
 * URL, and signedIn() writes a session into the app's preferences. waitUntil, next and started
 * drive the main looper until the app reacts, then build the screen it opened. signedIn calls
 * server() itself, so a test needs only one of the two before starting a screen.
 */
package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.toast.SpHelper;
import butterknife.internal.DebouncingOnClickListener;
import standin.StandInServer;
import standin.User;

/** Test fixtures: the stand-in server this JVM runs, a signed-in session, waiting for the app. */
public final class App {
    private App() {
    }

    /** Starts the stand-in server (port -Dstandin.port, default 18080) and points the app's line at it. */
    public static StandInServer server() throws Exception {
        // ButterKnife's click debouncing re-enables clicks from a posted runnable, which a test that
        // ends right after a click leaves unrun: each test starts with clicks enabled, as an app does.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is static, so setBoolean below takes null as the instance.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        StandInServer server = StandInServer.shared();
        SpHelper.getInstance().putString("BASE_URL_KEY", "http://localhost:" + server.port() + "/");
        return server;
    }

    /** Signs the seed account in on the server and stores the session the way LoginActivity does. */
    public static User signedIn() throws Exception {
        return signedIn("13800000000");
    }

    /** Signs an account in as signedIn() does, first registering it (password 123456) when the server has none. */
    public static User signedIn(String account) throws Exception {
        standin.State state = server().state;
        User user;
        // The lock is held across the check and the login, so no other code that locks the state
        // can change the account in between.
        synchronized (state) {
            // Registering only when the account is absent lets repeated calls with one account
            // reuse it rather than register it twice.
            if (!state.usersByAccount.containsKey(account)) state.register(account, "123456");
            user = state.login(account, "123456");
        }
        SpHelper.getInstance().putString("token", user.token);
        SpHelper.getInstance().putString("phone", user.account);
        SpHelper.getInstance().putString("account", user.account);
        SpHelper.getInstance().setUserId(user.id);
        SpHelper.getSp("BASE_URL_KEY").putBoolean("isLogin", true);
        return user;
    }

    /**
     * Runs the main looper (10 ms of the app's clock a step, 5 s at most) and lets the network threads
     * answer until the condition holds; a slow machine gets up to 20 s more of real time, the app's
     * clock standing still.
     */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline counts from entry, so real time spent in the first 500 steps comes out of
        // the 20 s.
        long end = System.currentTimeMillis() + 20_000;
        // The loop runs up to 500 steps unless the condition holds sooner, and beyond that only
        // while real time is left; 500 steps of 10 ms make the 5 s of app time.
        for (int i = 0; !condition.getAsBoolean() && (i < 500 || System.currentTimeMillis() < end); i++) {
            if (i < 500) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            } else {
                // From step 500 on, the clock stands still: only tasks already due run, and
                // delayed posts stay pending.
                ShadowLooper.idleMainLooper();
            }
            try {
                // An interrupt is swallowed and the loop goes on.
                Thread.sleep(5);
            } catch (InterruptedException ignored) {
            }
        }
        // Checked once more after the loop, so a condition that turned true on the last step still
        // passes; otherwise the test fails with "timed out waiting".
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** The next activity the app started, created and resumed as the system would. */
    public static <T extends Activity> T next(Class<T> type) {
        return started(type).get();
    }

    /** Like next, handing back the screen's controller (to pause and resume it around a screen it opens). */
    public static <T extends Activity> ActivityController<T> started(Class<T> type) {
        // Peeking leaves the intent queued while waiting; the next line then takes it off the
        // queue.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // If the app opened a different screen than type, the test fails with the started class
        // name as the message, and that intent has already been consumed.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // returned screen can be interacted with at once.
        return Robolectric.buildActivity(type, intent).setup();
    }
}
