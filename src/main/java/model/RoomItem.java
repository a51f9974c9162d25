// One live room of a room list (getVideoList): the anchor, the title and what entering the room needs.
package model;

import launcher.LiveRoomLauncher;
import live.LiveRoomParams;

public class RoomItem {
    public int id;
    public String hostName;
    public String title;
    public String nPlayFlv;
    public String group_id;

    /** Opens this room: the app's launcher hands the params to the room screen. */
    public void enter() {
        // A new params object per call, so each launch gets its own copy of the four values.
        LiveRoomParams params = new LiveRoomParams();
        // The numeric id becomes a string, e.g. 1024 to "1024", because LiveRoomParams holds every
        // field as a string.
        params.id = String.valueOf(id);
        params.nPlayFlv = nPlayFlv;
        params.hostName = hostName;
        params.group_id = group_id;
        LiveRoomLauncher.getInstance().launch(params);
    }
}
