/*
 * Fetches guard options and submits a purchase through RoomObserver, skipping either call unless
 * RoomObserver.ready passes for this presenter, with result types 2 and 3.
 */
package mvp;

import com.quanelin.myframe.base.BasePresenter;

import app.request.GuardConfigRequest;
import app.room.RoomObserver;

/** Guard options (OpenGuardActivity) and buying one (FragmentOpenGuard). */
public final class GuardPresenter extends BasePresenter {
    public final void getGuardList() {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().getGuardConfigList(), 2);
    }

    public final void submit(GuardConfigRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().buyGuardConfig(request), 3);
    }
}
