/*
 * Shared steps for the mine tests. tab signs an account in, starts the launcher and follows it to
 * MainActivity's fourth tab, keeping the signed-in user in the static field that later assertions
 * read. The other helpers tap, type and read views, and they poll until a text, a toast or a list
 * reaches the expected value, so callers can act on screens whose data arrives asynchronously.
 */
package mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import java.util.Objects;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import adapter.BankListAdapter;
import standin.User;
import support.App;

/** Steps the mine tests share: the program started signed in, the mine tab, its entries, lists and toasts. */
final class Mine {
    private Mine() {
    }

    /**
     * Set by every call to tab, and so also by open; tests read the server's copy of the account
     * through it after a screen has changed that account.
     */
    static User user;

    /** The launcher started with the account signed in, then the main screen's "mine" tab. */
    static MineFragment tab(String account) throws Exception {
        user = App.signedIn(account);
        Robolectric.buildActivity(CheckActivity.class).setup();
        MainActivity main = App.next(MainActivity.class);
        main.mBottomNavigationbar.selectTab(3);
        ShadowLooper.idleMainLooper();
        MineFragment tab = (MineFragment) main.fragments[3];
        // Waits until the fragment's info is set, so callers never read a tab that has not loaded.
        App.waitUntil(() -> tab.info != null);
        return tab;
    }

    /** The screen that an entry of the mine tab opens. */
    static <T extends Activity> T open(String account, int entry, Class<T> screen) throws Exception {
        click(tab(account).getView(), entry);
        return App.next(screen);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** A tap, then the main looper runs (a bound view drops taps until the last one is handled). */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void shows(View root, int id, String text) {
        waitFor(text, () -> text(root, id));
    }

    static void toast(String text) {
        waitFor(text, ShadowToast::getTextOfLatestToast);
    }

    /** Waits until the value is the one expected; a failure names the value seen. */
    static void waitFor(String expected, java.util.function.Supplier<String> value) {
        // On timeout the assertion error is swallowed and the values are compared once more, so
        // the failure message shows the value last seen instead of a bare timeout.
        try {
            App.waitUntil(() -> Objects.equals(expected, value.get()));
        } catch (AssertionError e) {
            assertEquals(expected, value.get());
        }
    }

    /** The list's rows once it has count of them, laid out. */
    static RecyclerView rows(View root, int list, int count) {
        RecyclerView recycler = root.findViewById(list);
        App.waitUntil(() -> recycler.getAdapter() instanceof BankListAdapter
                ? ((BankListAdapter) recycler.getAdapter()).getData().size() == count
                : recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == count);
        // The list is measured and laid out by hand at 480 by 4000 pixels so that all count rows
        // become child views; the child count check fails if they did not all fit.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 4000);
        assertEquals(count, recycler.getChildCount());
        return recycler;
    }

    static String money(double amount) {
        // Formats with two decimals in the US locale, so 88 gives "88.00" on any machine.
        return String.format(java.util.Locale.US, "%.2f", amount);
    }
}
