/*
 * Adapts Android's TextWatcher to SearchTextCallback. It drops the position arguments and forwards
 * each step at once, with no timing of its own.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import textwatch.SearchTextCallback;

/** Reports an EditText's changes to a SearchTextCallback. */
public final class DebounceWatcher implements TextWatcher {
    public final SearchTextCallback callback;
    public final int kind;

    public DebounceWatcher(SearchTextCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        callback.onBeforeTextChanged();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the whole current text, not just the changed span.
        callback.onTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.onAfterTextChanged();
    }
}
