// Stand-in for ButterKnife's internal.Utils (view lookup and cast for the _ViewBinding classes), under the names they call.
package binding;

import android.view.View;

public class ButterKnifeFinder {
    public static View findRequiredView(int id, View source, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static View findRequired(int id, View source, String who) {
        return findRequiredView(id, source, who);
    }

    public static View requireView(int id, View source, String who) {
        return findRequiredView(id, source, who);
    }

    // Optional view: null when the layout lacks it.
    public static View findView(int id, View source, String who) {
        return source.findViewById(id);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type.", e);
        }
    }

    public static <T> T cast(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }

    public static <T> T findRequiredViewAsType(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }
}
