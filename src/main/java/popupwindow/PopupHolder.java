/*
 * Wraps a focusable PopupWindow built from a PopupBuilder's fields. Showing it sets the host
 * activity window's alpha to the builder's level, and every dismissal sets the alpha back to 1.
 */
package popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import popup.PopupBuilder;

/** A built popup: shown over an anchor view, dimming the screen behind while it is up. */
public class PopupHolder {
    public final PopupWindow window;
    public final PopupBuilder builder;

    public PopupHolder(PopupBuilder builder) {
        this.builder = builder;
        // The true argument makes the window focusable, so it takes key input.
        window = new PopupWindow(builder.view, builder.width, builder.height, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(builder.cancelable);
        // Runs on every dismissal, whether by dismiss(), an outside tap or back, so the alpha is
        // always restored.
        window.setOnDismissListener(() -> dim(1f));
    }

    public void showAtLocation(View anchor, int gravity) {
        window.showAtLocation(anchor, gravity, 0, 0);
        dim(builder.backgroundAlpha);
    }

    public void show(View anchor, int gravity) {
        showAtLocation(anchor, gravity);
    }

    public void dismiss() {
        window.dismiss();
    }

    private void dim(float alpha) {
        // Only an Activity context has a window to change; with any other context, nothing
        // happens.
        if (builder.context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) builder.context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) builder.context).getWindow().setAttributes(lp);
        }
    }
}
