package app.room;

import android.util.Log;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import app.request.GuardRequest;

/** The outcome of joining the room's group: once in, the room tells the group the user has come in. */
public final class JoinGroupCallback {
    public final RoomMainActivity activity;

    public JoinGroupCallback(RoomMainActivity activity) {
        this.activity = activity;
    }

    public void onSuccess() {
        GuardRequest request = new GuardRequest();
        // The room id is parsed from the room info's string id; a non-numeric id throws
        // NumberFormatException.
        request.setRoomId(Integer.parseInt(activity.roomInfo.id));
        request.setMsg("进入直播间");
        activity.presenter.loadPageByTarget(request);
    }

    public void onError(int code, String desc) {
        // A failed join is only logged, and nothing else happens here.
        Log.d("room", "joinGroup " + code + " " + desc);
    }
}
