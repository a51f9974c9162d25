/*
 * Reply telling whether a room is live and carrying the stream, host and chat group needed to
 * enter it, the same three strings LiveRoomParams holds.
 */
package live;

import model.BindResponse;

/** get-simple-video / user_video_async: whether a room is live, and how to enter it. */
public class LiveInfoResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public int liveIn;
        public String nPlayFlv;
        public String hostName;
        public String group_id;

        public int getLiveIn() {
            return liveIn;
        }

        /**
         * The lower-case n after get makes JavaBeans tools derive the property name nPlayFlv,
         * matching the field.
         */
        public String getnPlayFlv() {
            return nPlayFlv;
        }

        public String getHostName() {
            return hostName;
        }

        public String getGroup_id() {
            return group_id;
        }
    }
}
