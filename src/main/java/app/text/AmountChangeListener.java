/*
 * Callback interface with one method that receives the field's current text.
 */
package app.text;

/** Told each new text of a watched amount field. */
public interface AmountChangeListener {
    void onAmountChanged(CharSequence s);
}
