// Stand-in for a renamed support-library type (WindowInsetsCompat): a view's system window and gesture insets.
package insets;

import graphicsinsets.EdgeInsets;

public class ViewInsets {
    public static final class Impl {
        final EdgeInsets system;
        final EdgeInsets gesture;
        final boolean consumed;

        Impl(EdgeInsets system, EdgeInsets gesture, boolean consumed) {
            this.system = system;
            this.gesture = gesture;
            this.consumed = consumed;
        }

        public boolean isConsumed() {
            return consumed;
        }

        public EdgeInsets getGestureInsets() {
            return gesture;
        }
    }

    public final Impl impl;

    public ViewInsets(EdgeInsets system, EdgeInsets gesture, boolean consumed) {
        impl = new Impl(system, gesture, consumed);
    }

    public int getLeft() {
        return impl.system.left;
    }

    public int getTop() {
        return impl.system.top;
    }

    public int getRight() {
        return impl.system.right;
    }

    public int getBottom() {
        return impl.system.bottom;
    }
}
