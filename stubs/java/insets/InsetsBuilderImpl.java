// Stand-in for a renamed support-library type (WindowInsetsCompat's builder): a copy of insets with new system window edges.
package insets;

import graphicsinsets.EdgeInsets;

public class InsetsBuilderImpl {
    private final ViewInsets source;
    private EdgeInsets system;

    public InsetsBuilderImpl(ViewInsets source) {
        this.source = source;
        this.system = source.impl.system;
    }

    public void setSystemWindowInsets(EdgeInsets insets) {
        system = insets;
    }

    public ViewInsets build() {
        return new ViewInsets(system, source.impl.gesture, source.impl.consumed);
    }
}
