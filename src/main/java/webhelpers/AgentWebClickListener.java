/*
 * Forwards every click to AgentWebActivity.onClick unchanged. Dispatch goes by the clicked View,
 * not index, so one listener type serves both buttons.
 */
package webhelpers;

import android.view.View;

import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;

/** AgentWebActivity's bound clicks (0 back, 1 drag button); the activity tells them apart by id. */
public final class AgentWebClickListener implements View.OnClickListener {
    public final AgentWebActivity target;
    public final int index;

    public AgentWebClickListener(AgentWebActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
