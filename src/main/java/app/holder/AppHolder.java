/*
 * Static holder for app-wide values; getContext returns the application instance, never an
 * activity.
 */
package app.holder;

import android.content.Context;

import com.quanelin.myframe.MyApplication;

import java.util.ArrayList;

public final class AppHolder {
    // DisplayMetrics fields of the system Resources, found once by DensityFixer.
    public static ArrayList metricsFields;

    public static Context getContext() {
        return MyApplication.instance;
    }
}
