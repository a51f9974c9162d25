/*
 * Adapts an Action to a view click. Every click calls action.run, so the action's own kind decides
 * the effect.
 */
package click;

import android.view.View;

import action.Action;

// A click that runs an action (the header back, title and switch buttons).
public final class ClickListenerWrapper implements View.OnClickListener {
    public final Action action;
    public final int kind;

    public ClickListenerWrapper(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        action.run();
    }
}
