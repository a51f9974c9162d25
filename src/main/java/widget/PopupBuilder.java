/*
 * Setters gather settings, then create builds a PopupWindow from them. Content, size and focusable
 * are fixed when create runs. dim and dimAlpha are read from the builder each time the popup is
 * shown, so later changes to those two still apply. context must be an Activity.
 */
package widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

// Builds a popup window of a given view and size that dims the screen behind it while shown.
public final class PopupBuilder {
    public final Context context;
    public View contentView;
    public boolean focusable, dim;
    /**
     * Window alpha while dimmed; the default 1 shows no dim until setDimAlpha lowers it, for
     * example to 0.5.
     */
    public float dimAlpha = 1f;
    public int width, height;

    public PopupBuilder(Context context) {
        this.context = context;
    }

    public void setContentView(View view) {
        contentView = view;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public void enableBackgroundDim() {
        dim = true;
    }

    public void setDimAlpha(float alpha) {
        dimAlpha = alpha;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public PopupWindow create() {
        PopupWindow popup = new PopupWindow(contentView, width, height, focusable) {
            @Override
            public void showAtLocation(View parent, int gravity, int x, int y) {
                super.showAtLocation(parent, gravity, x, y);
                // Only showAtLocation dims; showAsDropDown isn't overridden, so a dropdown shows
                // undimmed but still gets alpha 1 on dismiss.
                setWindowAlpha(dim ? dimAlpha : 1f);
            }
        };
        // Restoring alpha on dismiss undoes the dim however the popup closes.
        popup.setOnDismissListener(() -> setWindowAlpha(1f));
        return popup;
    }

    private void setWindowAlpha(float alpha) {
        // The cast throws unless context is an Activity; the whole window's alpha changes, so the
        // host screen fades behind the popup.
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(params);
    }
}
