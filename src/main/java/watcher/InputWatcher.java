/*
 * Callback contract mirroring TextWatcher's phases, with only the text passed on change.
 */
package watcher;

/** The three steps of a text change, without their positions. */
public interface InputWatcher {
    void beforeChange();

    void onChanged(CharSequence s);

    void afterChange();
}
