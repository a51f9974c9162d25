/*
 * Forces simplified Chinese onto the given Configuration and pushes it into the context's
 * resources, keeping their display metrics.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Keeps the app's texts (and date pickers) in simplified Chinese whatever the device's language. */
public final class LanguageUtil {
    public static void applyLocale(Context context, Configuration config) {
        // A null context leaves both the config and the resources untouched.
        if (context == null) {
            return;
        }
        // setLocale changes the caller's Configuration object itself.
        config.setLocale(Locale.SIMPLIFIED_CHINESE);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
