/*
 * Covers screens hosted without the app's navigation: a category's games in GameFollowFragment,
 * lottery rules in HowToPayFragment, and the web pages of WebViewActivity and
 * CustomerWebViewActivity. Fragments are added to a bare FragmentActivity by host; activities are
 * built directly with the extras they read. The @Before step signs in and builds the base URL from
 * the local server's port, which each page check compares against. Lists fill from the server
 * asynchronously, so they are polled on their adapter counts before rows are read.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;
import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicReference;

import support.App;

/** The games of a category, a lottery's rules (hosted directly: no screen of the app creates them) and the web pages. */
@RunWith(RobolectricTestRunner.class)
public class GameWebTest {
    /**
     * Base for page URLs, set in signIn because the server's port is only known once the server is
     * running.
     */
    private String web;

    @Before
    public void signIn() throws Exception {
        App.signedIn();
        web = "http://localhost:" + App.server().port() + "/web/";
    }

    private static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static GameFollowFragment games(String category) {
        // The category id goes in the "id" argument, which the fragment reads when it loads its
        // games.
        Bundle args = new Bundle();
        args.putString("id", category);
        GameFollowFragment fragment = new GameFollowFragment();
        fragment.setArguments(args);
        return host(fragment);
    }

    @Test
    public void gamesOfACategoryOpenTheirScreenOrTheirPage() {
        // Category "2" lists a single game.
        RecyclerView other = games("2").getView().findViewById(R.id.recycler_hot_follow);
        App.waitUntil(() -> other.getAdapter() != null && other.getAdapter().getItemCount() == 1);
        assertEquals("捕鱼", Live.text(Live.row(other, 0), R.id.tv_game_name));

        RecyclerView grid = games("1").getView().findViewById(R.id.recycler_hot_follow);
        App.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        // In category "1", row 1 starts the native baccarat screen while row 0 opens its game as a
        // web page.
        Live.row(grid, 1).performClick();
        assertEquals(GameBaccaratActivity.class.getName(), Live.started());
        Live.row(grid, 0).performClick();
        WebViewActivity page = App.next(WebViewActivity.class);
        assertEquals(web + "game/g1", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void rulesOfEachLotteryAreListed() {
        // HowToPayFragment built with lottery 1 lists two rules, and the second one is checked.
        RecyclerView rules = host(new HowToPayFragment(1)).getView().findViewById(R.id.rule_recycler);
        App.waitUntil(() -> rules.getAdapter() != null && rules.getAdapter().getItemCount() == 2);
        assertEquals("每5分钟开奖一次。", Live.text(Live.row(rules, 1), R.id.tv_rule_content));
        // re-created by the system (after a rotation, say), the page still shows its own lottery's rules
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HowToPayFragment(1001)).commitNow();
        // After recreate the fragment comes back without its constructor call, yet the list must
        // still show lottery 1001's dice rules.
        screen.recreate();
        RecyclerView other = screen.get().findViewById(R.id.rule_recycler);
        App.waitUntil(() -> other.getAdapter() != null && other.getAdapter().getItemCount() > 0);
        assertEquals("每分钟开出3个骰子。", Live.text(Live.row(other, 0), R.id.tv_rule_content));
    }

    @Test
    public void aPlatformFourPageMayOpenTheDepositScreenAndBackLeaves() throws Exception {
        // platform_id 4 is the case that registers the deposit bridge on the page.
        Intent intent = new Intent().putExtra("url", web + "game/g2").putExtra("platform_id", 4);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView view = page.findViewById(R.id.webview);
        assertEquals(web + "game/g2", shadowOf(view).getLastLoadedUrl());
        // the page that holds the deposit bridge loads no plain-HTTP content into a secure page
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
        // The bridge registered as "deposit" is called by reflection, as page script would call
        // it, and it must start RechargeActivity.
        Object deposit = shadowOf(view).getJavascriptInterface("deposit");
        deposit.getClass().getMethod("deposit").invoke(deposit);
        assertEquals(RechargeActivity.class.getName(), Live.started());
        // Back finishes this screen straight away, with no confirmation dialog.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void customerServiceLoadsItsPageAndHandsTheChosenFileToIt() {
        // The customer-service screen reads its URL from the custom_url extra.
        Intent intent = new Intent().putExtra("custom_url", web + "customer");
        CustomerWebViewActivity service = Robolectric.buildActivity(CustomerWebViewActivity.class, intent).setup().get();
        WebView view = service.findViewById(R.id.webview);
        assertEquals(web + "customer", shadowOf(view).getLastLoadedUrl());

        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        ValueCallback<Uri[]> callback = chosen::set;
        // The chrome client's file chooser starts a chooser for result; the test then plays back a
        // result carrying a content URI.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, callback, null);
        ShadowActivity shadow = shadowOf(service);
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        // The chosen URI reaches the page's callback as the first element of the array.
        assertEquals(Uri.parse("content://files/1"), chosen.get()[0]);
        service.findViewById(R.id.img_back).performClick();
        assertTrue(service.isFinishing());
    }
}
