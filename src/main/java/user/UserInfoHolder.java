/*
 * A process-wide static slot that reads null until a profile is stored.
 */
package user;

import bean.UserInfo;

/** The signed-in user's profile (member/detail) as the room screens read it; set when the profile loads. */
public final class UserInfoHolder {
    public static UserInfo userInfo;
}
