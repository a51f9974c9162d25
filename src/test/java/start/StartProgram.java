/*
 * Starts the shared server, launches CheckActivity under Robolectric, and then for 40 rounds
 * advances the main looper and follows any activity the current screen starts. It prints the
 * visible text of each screen it reaches. print and texts walk the window's view tree depth first,
 * so each screen's TextView texts come out in layout order.
 */
package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;

import standin.StandInServer;

/**
 * The program's start (README): the stand-in server, then the launcher activity under Robolectric,
 * printing what each screen it reaches shows. Run with: mvn -B -q test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        // Called before any activity is built, so the server already exists when the launcher
        // screen starts.
        StandInServer.shared();
        Activity activity = Robolectric.buildActivity(CheckActivity.class).setup().get();
        print(activity);
        for (int i = 0; i < 40; i++) {
            // Each round runs 250 ms of the main looper's clock and then sleeps 50 ms of real time
            // so background threads can post results; 40 rounds give about 10 s of app time.
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            // This takes the intent off the queue, so each started screen is built only once.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // The screen is built from the intent's component class and the intent itself, so
                // it sees the same extras. Reassigning activity makes later rounds follow the new
                // screen.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                print(activity);
            }
        }
    }

    private static void print(Activity activity) {
        StringBuilder sb = new StringBuilder();
        texts(activity.getWindow().getDecorView(), sb);
        System.out.println("== " + activity.getClass().getSimpleName() + ":" + sb);
    }

    private static void texts(View view, StringBuilder sb) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts add nothing; each nonempty one is appended as " [text]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), sb);
        }
    }
}
