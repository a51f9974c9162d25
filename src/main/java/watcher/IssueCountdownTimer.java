/*
 * How an instance is registered decides its role. As a click listener its target must be a
 * WithdrawalSelfFragment; as a text watcher it must be a SearchTextCallback. Registering it the
 * other way throws ClassCastException on the first event. index is stored but plays no part in
 * either dispatch.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import textwatch.SearchTextCallback;

/**
 * A bound view's click on WithdrawalSelfFragment (index = the view's place in the binding), or, as a
 * text watcher, an EditText's changes handed to a SearchTextCallback (ExtensionAchievementsFragment).
 */
public final class IssueCountdownTimer implements View.OnClickListener, TextWatcher {
    public final Object target;
    public final int index;

    public IssueCountdownTimer(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        ((WithdrawalSelfFragment) target).onClick(v);
    }

    /**
     * Text events pass on only the current text; the positions are dropped.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        ((SearchTextCallback) target).onBeforeTextChanged();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ((SearchTextCallback) target).onTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((SearchTextCallback) target).onAfterTextChanged();
    }
}
