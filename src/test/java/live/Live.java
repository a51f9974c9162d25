/*
 * Helpers for the live tests that read back screen state through Robolectric's shadows or prepare
 * an account on the server's state from App.server(). newAccount numbers each account from a
 * shared counter while holding the lock on that state, registering it only if the number is
 * unknown, and then logs in. It then writes the token, the user id and the login flag into the
 * app's preferences, so it must run before the screen under test is built for that screen to see
 * the account signed in.
 */
package live;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import app.toast.SpHelper;
import standin.State;
import standin.User;
import support.App;

/** Helpers of the live tests: a list's row, the screen the app started last, a new account. */
final class Live {
    /**
     * Counts the accounts made in this JVM and is bumped before use, so the first account ends in
     * 0001 and no number repeats within a run.
     */
    private static int accounts;

    private Live() {
    }

    /** The row at an adapter position, once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        App.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The class of the activity the app started (null if none), taken off the queue. */
    static String started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A newly registered account signed in as App.signedIn() signs in the seed one (for tests that change its state). */
    static User newAccount() throws Exception {
        State state = App.server().state;
        User user;
        synchronized (state) {
            String account = "1370000" + String.format("%04d", ++accounts);
            if (!state.usersByAccount.containsKey(account)) state.register(account, "123456");
            user = state.login(account, "123456");
        }
        SpHelper.getInstance().putString("token", user.token);
        SpHelper.getInstance().setUserId(user.id);
        SpHelper.getSp("BASE_URL_KEY").putBoolean("isLogin", true);
        return user;
    }
}
