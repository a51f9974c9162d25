/*
 * Thin wrappers over the AndroidX permission calls; the answer to a request arrives in the
 * activity's onRequestPermissionsResult with the given requestCode.
 */
package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Runtime permissions: 0 (PERMISSION_GRANTED) when held; asks for the missing ones. */
public final class PermissionUtils {
    public static int checkPermission(Activity activity, String permission) {
        // Returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return ContextCompat.checkSelfPermission(activity, permission);
    }

    public static void requestPermissions(int requestCode, Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
