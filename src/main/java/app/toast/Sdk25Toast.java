/*
 * Toast wrapper that, on API 25 only, replaces the handler inside the Toast's private mTN object
 * with a SafeHandler wrapping the original; other releases keep the stock handler. show sets the
 * duration and then calls Toast.show.
 */
package app.toast;

import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class Sdk25Toast extends BaseToast {
    public Sdk25Toast(ToastUtil toastUtil) {
        super(toastUtil);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
            return;
        }

        // Wraps the handler of the toast's internal TN object
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(this.toast);
            Field handlerField = tnField.getType().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Handler handler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new SafeHandler(0, handler));
        } catch (Exception e) {
        }
    }

    @Override
    public final void show(int duration) {
        Toast toast = this.toast;
        if (toast == null) return;
        toast.setDuration(duration);
        this.toast.show();
    }
}
