/*
 * Sends the skin wheel's info and spin requests through RoomObserver, each one only while
 * RoomObserver.ready(this) is true.
 */
package mvp;

import com.quanelin.myframe.base.BasePresenter;

import app.room.RoomObserver;

/** The skin wheel: its prizes and spins (start) and a spin (startDraw). */
public final class SkinPresenter extends BasePresenter {
    public final void start() {
        // Kinds 7 and 8 are the same numbers TurntablePresenter uses for its start and spin.
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().wheel_app_skinInfo(), 7);
    }

    public final void startDraw() {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().wheel_app_skinRotate(), 8);
    }
}
