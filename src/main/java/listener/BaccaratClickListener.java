/*
 * Passes a click on one of GameBaccaratActivity's bound views straight to its onClick, with no
 * debouncing, since it implements View.OnClickListener directly; the activity receives the view,
 * not the index.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

/** GameBaccaratActivity's bound clicks (0 rules, 1 bet records, 2 draw records, 3 back). */
public final class BaccaratClickListener implements View.OnClickListener {
    public final GameBaccaratActivity target;
    public final int index;

    public BaccaratClickListener(GameBaccaratActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
