package app.event;

/** An event FollowFragment counts as one finished load. */
public class FollowEvent {
}
