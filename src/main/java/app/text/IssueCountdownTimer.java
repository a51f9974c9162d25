/*
 * TextWatcher that relays changes by target type: an InputWatcher gets all three phases, and
 * anything else is cast to AmountChangeListener and gets only the text from onTextChanged.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import watcher.InputWatcher;

/** Hands a field's text changes to an InputWatcher or an AmountChangeListener (USDTFragment). */
public final class IssueCountdownTimer implements TextWatcher {
    public final Object target;
    public final int kind;

    public IssueCountdownTimer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (target instanceof InputWatcher) ((InputWatcher) target).beforeChange();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A target of neither type throws ClassCastException on the first edit, while the before
        // and after phases pass over it without error.
        if (target instanceof InputWatcher) ((InputWatcher) target).onChanged(s);
        else ((AmountChangeListener) target).onAmountChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (target instanceof InputWatcher) ((InputWatcher) target).afterChange();
    }
}
