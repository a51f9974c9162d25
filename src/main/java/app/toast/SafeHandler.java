/*
 * Handler that forwards each message to the wrapped handler's handleMessage on its own thread,
 * swallowing only BadTokenException; any other exception still propagates.
 */
package app.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/** Wraps a toast's handler (Sdk25Toast) so that a toast whose window is gone fails quietly. */
public final class SafeHandler extends Handler {
    public final int kind;
    public final Handler handler;

    public SafeHandler(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            handler.handleMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {
        }
    }
}
