/*
 * Click handler that hides the tapped view; it is built with a kind and the issue-record activity.
 */
package dim;

import android.view.View;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;

// Kind 5: a tap on the issue-record screen's dim hides it.
public final class DimClickListener implements View.OnClickListener {
    public final int kind;
    public final IssueRecordActivity activity;

    public DimClickListener(int kind, IssueRecordActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // GONE removes the view from layout, not just from sight.
        view.setVisibility(View.GONE);
    }
}
