/*
 * Runnable whose action picks one of two jobs. A nonzero action copies the system display's xdpi
 * into the app's display metrics. It also copies it into each DisplayMetrics field of the system
 * Resources object, found by reflection over that class and its superclasses. The matching fields
 * are cached in AppHolder.metricsFields so later runs skip the scan. Action 0 cancels the toast
 * held by ToastUtil.toastRef and then clears that reference.
 */
package app.toast;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.ArrayList;

import app.holder.AppHolder;

public final class DensityFixer implements Runnable {
    public final int action;

    public DensityFixer(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            // Copies the system xdpi into every DisplayMetrics held by the Resources instances
            Resources resources = Resources.getSystem();
            float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
            DisplayMetrics metrics = resources.getDisplayMetrics();
            metrics.xdpi = xdpi;
            AppHolder.getContext().getResources().getDisplayMetrics().xdpi = xdpi;
            ArrayList fields = AppHolder.metricsFields;
            // A null list means no scan has run yet. After the scan the list is reused even if it
            // is empty, so a field that held null during the scan is never retried.
            if (fields == null) {
                AppHolder.metricsFields = new ArrayList<>();
                Class<?> clazz = resources.getClass();
                Field[] allFields = clazz.getDeclaredFields();
                while (allFields != null && allFields.length > 0) {
                    for (Field f : allFields) {
                        // Fields declared as a supertype such as Object also pass this test. Their
                        // value is cast inside the try, so a value that is not a DisplayMetrics
                        // leaves dm null and the field is skipped.
                        if (f.getType().isAssignableFrom(DisplayMetrics.class)) {
                            f.setAccessible(true);
                            DisplayMetrics dm = null;
                            try {
                                dm = (DisplayMetrics) f.get(resources);
                            } catch (Exception ignored) {
                            }
                            if (dm != null) {
                                AppHolder.metricsFields.add(f);
                                dm.xdpi = xdpi;
                            }
                        }
                    }
                    clazz = clazz.getSuperclass();
                    if (clazz == null) break;
                    allFields = clazz.getDeclaredFields();
                }
            } else {
                for (Field f : (ArrayList<Field>) fields) {
                    try {
                        DisplayMetrics dm = (DisplayMetrics) f.get(resources);
                        if (dm != null) {
                            dm.xdpi = xdpi;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return;
        }
        Reference ref = ToastUtil.toastRef;
        if (ref != null) {
            BaseToast toast = (BaseToast) ref.get();
            if (toast != null) {
                toast.cancel();
            }
            // The reference is cleared even when its toast has already been collected.
            ToastUtil.toastRef = null;
        }
    }
}
