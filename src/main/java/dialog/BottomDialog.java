/*
 * Whenever it is shown, the dialog sits on the screen's bottom edge, spans the full width and is
 * only as tall as its content.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/** A dialog that sits at the bottom of the screen, as wide as it (BindCardActivity's bank list). */
public class BottomDialog extends Dialog {
    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        // The window is adjusted after super.show(), so the gravity and size are applied again on
        // every show.
        super.show();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
