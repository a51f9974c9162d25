/*
 * Wraps the member profile reply: data holds the UserInfo, which getData returns.
 */
package bean;

import model.BindResponse;

// The member's profile (member/detail).
public class UserInfoResponse extends BindResponse {
    public UserInfo data;

    public UserInfo getData() {
        return data;
    }
}
