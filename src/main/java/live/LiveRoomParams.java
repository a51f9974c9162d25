/*
 * Serializable holder of the four strings needed to enter a room, so it can be put into an Intent
 * or Bundle; RoomItem.enter fills it.
 */
package live;

import java.io.Serializable;

/** What entering a room needs: the room (anchor) id, its stream, its host and its chat group. */
public class LiveRoomParams implements Serializable {
    public String id;
    public String nPlayFlv;
    public String hostName;
    public String group_id;

    public String getGroupId() {
        return group_id;
    }
}
