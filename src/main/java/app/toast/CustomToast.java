/*
 * Shows a toast's view by adding it directly to a WindowManager, copying gravity, offsets and
 * margins from the wrapped Toast. It then posts a HideTask for this object on the main handler,
 * delayed by 2000 or 3500 ms. cancel removes the view, drops the manager reference and then runs
 * the base cancel. Exceptions from the window manager are caught and ignored in both paths.
 */
package app.toast;

import android.view.WindowManager;

import app.holder.AppHolder;
import app.task.HideTask;

public final class CustomToast extends BaseToast {
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public WindowManager windowManager;

    public CustomToast(ToastUtil toastUtil, int type) {
        super(toastUtil);
        this.windowManager = (WindowManager) AppHolder.getContext().getSystemService("window");
        this.layoutParams.type = type;
    }

    public CustomToast(ToastUtil toastUtil, WindowManager manager) {
        super(toastUtil);
        this.windowManager = manager;
        this.layoutParams.type = 99;
    }

    @Override
    public final void cancel() {
        try {
            WindowManager manager = this.windowManager;
            if (manager != null) {
                manager.removeViewImmediate(this.view);
                // Clearing the manager makes a repeat cancel skip the removal, and a later show
                // will not add the view again.
                this.windowManager = null;
            }
        } catch (Exception e) {
        }

        super.cancel();
    }

    @Override
    public final void show(int duration) {
        if (this.toast == null) return;
        WindowManager.LayoutParams params = this.layoutParams;
        params.height = -2;
        params.width = -2;
        params.format = -3;
        params.windowAnimations = android.R.style.Animation_Toast;
        params.setTitle("ToastWithoutNotification");
        params.flags = 152;
        params.packageName = AppHolder.getContext().getPackageName();
        int gravity = this.toast.getGravity();
        params.gravity = gravity;
        // A weight is set only when every bit of its mask is present. Gravity 0x77 sets both
        // weights to 1.0, while 0x11 gives 0x11 & 7 = 1 and does not touch them.
        if ((gravity & 7) == 7) {
            params.horizontalWeight = 1.0F;
        }
        if ((gravity & 112) == 112) {
            params.verticalWeight = 1.0F;
        }
        params.x = this.toast.getXOffset();
        params.y = this.toast.getYOffset();
        params.horizontalMargin = this.toast.getHorizontalMargin();
        params.verticalMargin = this.toast.getVerticalMargin();
        try {
            WindowManager manager = this.windowManager;
            if (manager != null) {
                manager.addView(this.view, params);
            }
        } catch (Exception e) {
        }

        HideTask hideTask = new HideTask(19, this);
        long delay;
        // Duration 0 maps to 2000 ms; any other value, including 1, maps to 3500 ms.
        if (duration == 0) {
            delay = 2000L;
        } else {
            delay = 3500L;
        }

        // The hide task is posted even when the view was not added.
        AppGlobals.mainHandler.postDelayed(hideTask, delay);
    }
}
