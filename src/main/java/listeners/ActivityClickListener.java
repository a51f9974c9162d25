/*
 * Closes the activity it was given when the bound view is clicked; the kind number travels with it
 * so one listener type serves several screens.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/** Leaves a web page: kind 10 AgentWebActivity and 12 WebViewActivity (exit dialog's OK), 11 CustomerWebViewActivity (back). */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() ends the activity for every kind value, so Android shows the screen beneath it
        // in the back stack.
        activity.finish();
    }
}
