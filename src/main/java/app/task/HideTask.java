/*
 * Runnable that acts by kind; for kind 19 it cancels the CustomToast it was built with, and other
 * kinds do nothing.
 */
package app.task;

import app.toast.CustomToast;

/** Posted by CustomToast.show: kind 19 takes the toast down when its time is up. */
public final class HideTask implements Runnable {
    public final int kind;
    public final Object target;

    public HideTask(int kind, CustomToast target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                ((CustomToast) target).cancel();
                break;
            default:
        }
    }
}
