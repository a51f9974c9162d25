/*
 * Robolectric tests that drive the real start-up flow, building CheckActivity, LoginActivity and
 * MainActivity in turn against the server App.server provides. The screens answer asynchronously,
 * so each step waits on the next started intent or on a view state before asserting. State passes
 * between steps through SpHelper's preferences, so a test that changes a stored key resets it in
 * finally. The intent queue is also shared: peek only looks, get consumes.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.App.waitUntil;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.service.PollingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.toast.SpHelper;
import standin.User;
import support.App;

/** Start-up and login against the stand-in server, as the launcher starts them. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginTest {
    @Before
    public void server() throws Exception {
        // Runs before each test so the screens always have a server to reach.
        App.server();
    }

    /**
     * peek leaves the intent queued, so repeated calls keep returning it until something takes it
     * off.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The login screen as the launcher opens it (the line is checked and stored first). */
    static LoginActivity loginScreen() {
        Robolectric.buildActivity(CheckActivity.class).setup();
        waitUntil(() -> nextStarted() != null);
        // get, not peek, consumes the intent, so a test's later nextStarted() sees only what the
        // login screen itself starts.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Waiting until the button is enabled marks the screen as ready before any login is tried.
        waitUntil(() -> login.loginOrRegister.isEnabled());
        return login;
    }

    static void login(LoginActivity login, String phone, String password) {
        login.etPhone.setText(phone);
        login.etCode.setText(password);
        // The fields are filled before the click because the click reads them at that moment.
        login.loginOrRegister.performClick();
    }

    @Test
    public void launcherChecksTheLineThenOpensLogin() {
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class).setup().get();
        waitUntil(() -> nextStarted() != null);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Asserts the bar's final value and that the check screen finishes itself after handing
        // over.
        assertEquals(120, check.checkPro.getProgress());
        assertTrue(check.isFinishing());
    }

    @Test
    public void aDeadLineGivesWayToACandidateLineReachedByItsAddress() throws Exception {
        String port = String.valueOf(App.server().port());
        // The default line names the live server by host name; the stored line points at the
        // address the test name calls dead.
        SpHelper.getInstance().putString("DEFAULT_URL_KEY", "http://localhost:" + port + "/");
        SpHelper.getInstance().putString("BASE_URL_KEY", "http://localhost:1/");
        try {
            Robolectric.buildActivity(CheckActivity.class).setup();
            waitUntil(() -> nextStarted() != null);
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
            // the candidate line's host is looked up, and its address keeps the line's port and path
            assertEquals("http://127.0.0.1:" + port + "/", SpHelper.getInstance().getString("BASE_URL_KEY"));
        } finally {
            // Cleared in finally so later tests don't inherit the candidate line, even when an
            // assertion fails.
            SpHelper.getInstance().putString("DEFAULT_URL_KEY", "");
        }
    }

    @Test
    public void goodLoginOpensMainWhoseTabsEachShow() {
        login(loginScreen(), "13800000000", "123456");
        waitUntil(() -> nextStarted() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A successful login leaves a token and an isLogin flag in the preferences the app reads
        // on later starts.
        assertFalse(SpHelper.getInstance().getString("token").isEmpty());
        assertTrue(SpHelper.getSp("BASE_URL_KEY").getBoolean("isLogin", false));

        // MainActivity is built fresh, without the login intent; the loop checks tabs 0 to 3.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int tab = 0; tab < 4; tab++) {
            main.mBottomNavigationbar.selectTab(tab);
            // Idling lets the fragment transaction from selectTab commit before the check.
            ShadowLooper.idleMainLooper();
            assertTrue("tab " + tab, main.fragments[tab].isAdded() && !main.fragments[tab].isHidden());
        }
    }

    @Test
    public void aSignedInSessionReportsIdleToTheServer() throws Exception {
        User user = App.signedIn();
        // The count is taken first, so the test waits for exactly one more idle report.
        int reports = user.list("idle").size();
        Robolectric.buildActivity(CheckActivity.class).setup();
        App.next(MainActivity.class);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PollingService.class.getName(), service.getComponent().getClassName());
        // Robolectric doesn't run started services on its own, so the test builds one from the
        // captured intent and sends a single start command.
        Robolectric.buildService(PollingService.class, service).create().startCommand(0, 1);
        waitUntil(() -> user.list("idle").size() == reports + 1);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = loginScreen();
        login(login, "13800000000", "wrong");
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No screen starts, and the button is enabled again for another try.
        assertNull(nextStarted());
        assertTrue(login.loginOrRegister.isEnabled());
    }

    @Test
    public void emptyFieldIsRefused() {
        LoginActivity login = loginScreen();
        login(login, "13800000000", "");
        // Idled once so the first prompt has been shown before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login(login, "", "123456");
        // This toast is read without idling, so the click must show this prompt at once; the
        // second prompt differs from the first, so a stale toast can't pass.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
