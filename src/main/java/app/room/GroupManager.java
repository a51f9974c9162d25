package app.room;

/**
 * The room's chat group. Group chat itself is outside the app; joining one records it and reports
 * the outcome to the callback.
 */
public final class GroupManager {
    public String joinedGroup;

    public void joinGroup(String groupId, JoinGroupCallback callback) {
        // A null or empty id fails with code -1 and leaves joinedGroup unchanged.
        if (groupId == null || groupId.isEmpty()) {
            callback.onError(-1, "group not found");
            return;
        }
        // A repeated join simply overwrites the recorded group.
        joinedGroup = groupId;
        callback.onSuccess();
    }
}
