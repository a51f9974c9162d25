package response;

/** Parameter type of RankingViewCallback.onRoomEvent. */
public class RoomEvent {
}
