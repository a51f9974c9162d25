package bean;

/** Held by FollowAnchorActivity; the anchors themselves are model.RoomItem. */
public class AnchorListModel {
}
