package app.helper;

/** Held by FollowFragment; nothing reads it. */
public class FollowHelper {
}
