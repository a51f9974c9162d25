/*
 * A static toolkit: it formats and masks amounts, names and accounts, copies text to the
 * clipboard, checks installed apps and the storage permission, and throttles taps through one
 * shared time stamp. canClick is the only method with state, lastClick, which is shared by every
 * caller in the process.
 */
package format;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;

import java.util.Locale;

// Screen and text helpers; install gives a lottery screen's status bar its header colour.
public final class MoneyFormatter {
    /**
     * Starts at half the minimum value so the first canClick always passes; with Long.MIN_VALUE
     * itself, now - lastClick would overflow to a negative number, fall below 1000 and block that
     * tap.
     */
    private static long lastClick = Long.MIN_VALUE / 2;

    /** An amount with two decimals and no grouping, e.g. 1234.5 -> "1234.50". */
    public static String format(double money) {
        // Locale.US keeps the decimal point a '.' whatever the device's language is.
        return String.format(Locale.US, "%.2f", money);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "text" and replaces whatever was on the clipboard before.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    /** A name with all but its first character hidden, e.g. "张三丰" -> "张**". */
    public static String maskName(String name) {
        // Names of fewer than two characters, and null, come back unchanged.
        return name == null || name.length() < 2 ? name : name.charAt(0) + "*".repeat(name.length() - 1);
    }

    /** An account number with all but its last four digits hidden. */
    public static String maskAccount(String account) {
        // "62220001" becomes "****0001"; an account of four characters or fewer, or null, comes
        // back unchanged.
        return account == null || account.length() <= 4 ? account : "*".repeat(account.length() - 4) + account.substring(account.length() - 4);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Any package the package manager reports as present counts as installed; a
            // NameNotFoundException means it is absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the app may save an image to share (always from Android 10, else with the storage permission). */
    public static boolean checkPermission() {
        // The || short-circuits, so from Android 10 on the permission is never queried.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || MyApplication.instance.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** False for a second tap within a second of the last one that passed. */
    public static boolean canClick() {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so setting
        // the device time cannot unblock or block taps.
        long now = SystemClock.elapsedRealtime();
        // If the last tap that passed was at 5000 ms, a tap at 5600 ms is refused; lastClick is
        // not moved, so a tap at 6000 ms passes.
        if (now - lastClick < 1000) return false;
        lastClick = now;
        return true;
    }

    public static void install(Activity activity) {
        // The colour is read from the app's resources each time, so it follows the current theme's
        // values.
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.liuhecai_header));
    }
}
