// Stand-in for a renamed support-library helper (ContextCompat.getSystemService by class).
package contextutil;

import android.content.Context;

public final class ContextHelper {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
