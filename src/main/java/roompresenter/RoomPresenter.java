/*
 * Both loads check RoomObserver.ready first and send nothing when it is false; each request goes
 * out with its own tag, 4 for rooms and 11 for categories.
 */
package roompresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.request.FilmListRequest;
import app.room.RoomObserver;

public final class RoomPresenter extends BasePresenter {
    /**
     * The request is passed unchanged to the api's flimList call.
     */
    public final void fetchRooms(FilmListRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().flimList(request), 4);
    }

    /** The room categories (RoomMainActivity's drawer tabs). */
    public final void loadCategories() {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().classfyList(), 11);
    }
}
