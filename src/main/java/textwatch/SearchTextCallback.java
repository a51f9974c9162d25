/*
 * Callback with TextWatcher's three steps, passing on only the changed text.
 */
package textwatch;

/** What DebounceWatcher reports of an EditText's changes. */
public interface SearchTextCallback {
    void onBeforeTextChanged();

    void onTextChanged(CharSequence text);

    void onAfterTextChanged();
}
