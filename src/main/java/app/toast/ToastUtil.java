/*
 * Every public show path ends in show(String, int, int), which first runs DensityFixer 0, then
 * builds an Sdk25Toast and records it in toastRef before showing it.
 */
package app.toast;

import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** Shows one toast at a time: a new one cancels the one before (toastRef, see DensityFixer 0). */
public final class ToastUtil {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static Reference toastRef;
    public final CharSequence text;

    public ToastUtil(CharSequence text) {
        this.text = text;
    }

    public static void show(CharSequence text) {
        // String.valueOf turns a null text into "null".
        show(String.valueOf(text), 0, LENGTH_SHORT);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    // The middle argument is not used: every form shows a plain toast.
    public static void show(String text, int kind, int duration) {
        // Runs before toastRef is replaced, so it still sees the previous toast.
        new DensityFixer(0).run();
        BaseToast toast = new Sdk25Toast(new ToastUtil(text));
        toastRef = new WeakReference<>(toast);
        toast.show(duration);
    }
}
