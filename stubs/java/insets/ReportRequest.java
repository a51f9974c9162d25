// Stand-in for a renamed support-library helper (ViewCompat's window-insets calls): lets a view apply or dispatch insets.
package insets;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import graphicsinsets.EdgeInsets;

public final class ReportRequest {
    public static ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        return from(view.onApplyWindowInsets(toPlatform(insets)));
    }

    public static ViewInsets dispatchApplyWindowInsets(View view, ViewInsets insets) {
        return from(view.dispatchApplyWindowInsets(toPlatform(insets)));
    }

    private static WindowInsets toPlatform(ViewInsets insets) {
        EdgeInsets g = insets.impl.getGestureInsets();
        return new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom()))
                .setMandatorySystemGestureInsets(Insets.of(g.left, g.top, g.right, g.bottom)).build();
    }

    private static ViewInsets from(WindowInsets w) {
        Insets g = w.getMandatorySystemGestureInsets();
        return new ViewInsets(EdgeInsets.of(w.getSystemWindowInsetLeft(), w.getSystemWindowInsetTop(),
                w.getSystemWindowInsetRight(), w.getSystemWindowInsetBottom()),
                EdgeInsets.of(g.left, g.top, g.right, g.bottom), w.isConsumed());
    }
}
