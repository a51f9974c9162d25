/*
 * Builds an Android Toast from ToastUtil's text with the application context and the short length;
 * subclasses decide how show uses it.
 */
package app.toast;

import android.view.View;
import android.widget.Toast;

import app.holder.AppHolder;

/** A toast of ToastUtil's text; subclasses show it their own way. */
public abstract class BaseToast {
    public Toast toast;
    public View view;

    public BaseToast(ToastUtil toastUtil) {
        toast = Toast.makeText(AppHolder.getContext(), toastUtil.text, Toast.LENGTH_SHORT);
        view = toast.getView();
    }

    public abstract void show(int duration);

    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
        // Clearing toast makes a second cancel do nothing.
        toast = null;
    }
}
