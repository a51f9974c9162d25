/*
 * Gets screen size in pixels and a device code from app-wide state or the system.
 */
package device;

import android.content.Context;
import android.provider.Settings;

import com.quanelin.myframe.MyApplication;

/** Screen size in pixels, and the code that names this device. */
public final class ScreenUtils {
    public static int getScreenWidth(Context context) {
        // Pixels in the current orientation, so width and height swap on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The device id the app logs in with, else the system's id of this device. */
    public static String getDeviceCode(Context context) {
        // MyApplication.deviceId must not be null, since isEmpty is called on it; an empty id
        // falls through to the system value.
        if (!MyApplication.deviceId.isEmpty()) return MyApplication.deviceId;
        // The system's ANDROID_ID for this device.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
