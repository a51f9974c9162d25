/*
 * Sends the mute-list and cancel-mute requests through RoomObserver, and keeps the latest confirm
 * dialog in a field so a later dismiss call can close it.
 */
package mvp;

import android.app.Activity;
import android.app.AlertDialog;

import com.quanelin.myframe.base.BasePresenter;

import app.request.HostRequest;
import app.room.RoomObserver;

/**
 * MuteActivity's presenter (the muted users of the user's room, cancelling a mute), and the
 * room's confirm dialog that MultiTypeHelper.onConfirm dismisses.
 */
public final class MvpView extends BasePresenter {
    /**
     * Holds the dialog from the latest confirm call, and each call replaces it, so dismiss closes
     * only the newest one.
     */
    public AlertDialog dialog;

    /**
     * Sends nothing unless RoomObserver.ready(this) is true; the 0 here and the 1 in cancelMute
     * are the only difference in how the two requests are sent.
     */
    public final void getMuteList(HostRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().pageBlack(request), 0);
    }

    public final void cancelMute(HostRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().cancelBlack(request), 1);
    }

    /** Asks the question; its confirm button runs callback.onConfirm(). */
    public final void confirm(Activity activity, String message, DialogCallback callback) {
        // Both buttons close the dialog after their click, and the negative one has no other
        // action.
        dialog = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton("确定", (d, w) -> callback.onConfirm())
                .setNegativeButton("取消", null).show();
    }

    public final void dismiss() {
        // The null check covers a dismiss before any confirm, and a second dismiss acts on the
        // same dialog again.
        if (dialog != null) dialog.dismiss();
    }
}
