/*
 * Sends one wheel-records request with the caller's WheelRequest and kind 9, only when
 * RoomObserver.ready(this) is true, and subclasses inherit it unchanged.
 */
package mvp;

import com.quanelin.myframe.base.BasePresenter;

import app.request.WheelRequest;
import app.room.RoomObserver;

/** Wheel records (TurntableMyFragment: the user's own, TurntableDetailFragment: everyone's). */
public class TurntableMyPresenter extends BasePresenter {
    public final void loadRecords(WheelRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().wheelPoolRecodeList(request), 9);
    }
}
