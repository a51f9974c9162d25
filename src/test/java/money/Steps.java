/*
 * Holds the steps the money tests share. mine() builds the main screen signed in and returns its
 * mine tab. open() and start() tap one of the tab's entries and take the screen it started.
 * click(), type(), text(), row() and listed() act on views by id. popup() and toast() read what
 * Robolectric recorded last. Waits go through App.waitUntil, so a step returns only once the
 * screen shows what it needs.
 */
package money;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import java.util.Objects;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import support.App;

/** Steps the money tests share: the member tab's entries, fields, list rows, popups and toasts. */
final class Steps {
    private Steps() {
    }

    /** The "mine" tab of the main screen, the account signed in. */
    static MineFragment mine(String account) throws Exception {
        App.signedIn(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 3 is the mine tab. Idling runs the posted fragment switch, so fragments[3] has its
        // view when returned.
        main.mBottomNavigationbar.selectTab(3);
        ShadowLooper.idleMainLooper();
        return (MineFragment) main.fragments[3];
    }

    /** The screen that the entry of the mine tab opens. */
    static <T extends Activity> T open(String account, int entry, Class<T> screen) throws Exception {
        return start(account, entry, screen).get();
    }

    /**
     * The entry's tap starts the screen, and App.started returns the controller of the started
     * activity.
     */
    static <T extends Activity> ActivityController<T> start(String account, int entry, Class<T> screen) throws Exception {
        mine(account).getView().findViewById(entry).performClick();
        return App.started(screen);
    }

    /** The screen is shown again after one it opened has closed. */
    static void back(ActivityController<?> screen) {
        // Pausing and resuming runs the screen's resume path, which some screens use to reload
        // their data.
        screen.pause().resume();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** A tap, after what the last one posted has run (a tap's debouncing lets the next in then). */
    static void click(View root, int id) {
        // Idling first runs what an earlier tap posted, so the debounce lets this tap through.
        ShadowLooper.idleMainLooper();
        root.findViewById(id).performClick();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps row i of a list once the list shows it. */
    static void row(View root, int list, int i) {
        RecyclerView recycler = root.findViewById(list);
        // A RecyclerView holds only laid-out children, so the row is tapped once the list has at
        // least i plus 1 children.
        App.waitUntil(() -> recycler.getChildCount() > i);
        recycler.getChildAt(i).performClick();
    }

    /** Waits until a row of the list shows text in its view id; that row. */
    static View listed(View root, int list, int id, String text) {
        RecyclerView recycler = root.findViewById(list);
        View[] row = new View[1];
        // Every shown row is scanned on each try, and the last match wins. Rows without the id are
        // skipped.
        App.waitUntil(() -> {
            for (int i = 0; i < recycler.getChildCount(); i++) {
                TextView view = recycler.getChildAt(i).findViewById(id);
                if (view != null && text.contentEquals(view.getText())) row[0] = recycler.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** The content of the popup shown last. */
    static View popup() {
        // Only the most recent popup is returned, so callers wait for an earlier popup to close
        // before reading the next one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static void toast(String text) {
        // The check only matches the latest toast. Repeating the same text needs ShadowToast.reset
        // first, or an older toast passes it.
        App.waitUntil(() -> Objects.equals(text, ShadowToast.getTextOfLatestToast()));
    }
}
