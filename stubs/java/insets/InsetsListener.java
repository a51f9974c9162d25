// Stand-in for a renamed support-library interface (OnApplyWindowInsetsListener).
package insets;

import android.view.View;

public interface InsetsListener {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
