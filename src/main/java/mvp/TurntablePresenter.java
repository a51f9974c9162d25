/*
 * Sends the pool wheel's requests through RoomObserver, and each one is skipped when
 * RoomObserver.ready(this) is false.
 */
package mvp;

import com.quanelin.myframe.base.BasePresenter;

import app.request.WheelRequest;
import app.room.RoomObserver;

/** The prize-pool wheel: pool and spins (start), its rules (loadLotteryInfo), a spin (startDraw). */
public final class TurntablePresenter extends BasePresenter {
    /**
     * Kind 7 here and the spin's 8 match SkinPresenter's numbers.
     */
    public final void start() {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().wheel_app_poolInfo(), 7);
    }

    public final void loadLotteryInfo(WheelRequest request) {
        // The rules call is the only one here that takes a request, and it is sent with kind 10.
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().wheel_app_wheelRule(request), 10);
    }

    public final void startDraw() {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().poolRotate(), 8);
    }
}
