/*
 * Debounced click handler that switches on kind to call the target screen's handler. The target
 * must be the screen that kind expects, and kinds not listed do nothing.
 */
package clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeHistoryActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

/** A bound view's click (binding, target, kind): the kind picks the target's handler. */
public class ClickListener extends DebouncingOnClickListener {
    public final Object binding;
    public final Object target;
    public final int kind;

    public ClickListener(Object binding, Object target, int kind) {
        this.binding = binding;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View v) {
        switch (kind) {
            // For example, kind 9 with a BettingRecordActivity target calls that activity's
            // no-argument onClick.
            case 9: ((BettingRecordActivity) target).onClick(); break;
            case 10: ((FollowAnchorActivity) target).onClick(); break;
            case 11: ((GameBalanceActivity) target).onClick(); break;
            case 22: ((WashingCodeHistoryActivity) target).onClick(); break;
            case 23: ((CustomerWebViewActivity) target).onClick(); break;
            // WebViewActivity is the one case here that gets the clicked view, so it can tell its
            // buttons apart.
            case 24: ((WebViewActivity) target).onClick(v); break;
        }
    }
}
