/*
 * A click listener tagged with kind whose onClick performs no action of its own.
 */
package webhelpers;

import android.view.View;

/** The exit dialog's cancel button (0: AgentWebActivity, 1: WebViewActivity): the dialog closes itself, the page stays. */
public final class DismissListener implements View.OnClickListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
    }
}
