/*
 * Plain profile holder with public fields and getters; several getters are aliases, so one stored
 * value answers to more than one name.
 */
package bean;

// Profile of the logged-in member: what the profile form edits, and what the "mine" tab shows
// (head, VIP level and points, unread-message mark).
public class UserInfo {
    public String id;
    public String nick_name;
    public String head;
    public String email;
    public String real_name;
    public String phone;
    public String qq;
    public String wechat;
    public int sex;
    public String birth_day;
    public int vip;
    public double level_integral;
    public double next_level_integral;
    public boolean has_msg;

    public String getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getEmail() {
        return email;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public String getWechat() {
        return wechat;
    }

    public int getSex() {
        return sex;
    }

    public String getBirth_day() {
        return birth_day;
    }

    // The room screens' reads of the same profile (user.UserInfoHolder): the user's own room, and
    // the guard bought there.
    public int room_id;
    /**
     * guardType and lastDay are written only through their setters here; room_id has a getter but
     * no setter.
     */
    public int guardType;
    public int lastDay;

    public int getRoom_id() {
        return room_id;
    }

    /**
     * Both head getters return the same head field, so either name shows the same image.
     */
    public String getHead_image() {
        return head;
    }

    public String getHead_img() {
        return head;
    }

    /**
     * Returns the same value as getNick_name, for callers that use the camel-case name.
     */
    public String getNickName() {
        return nick_name;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public void setLastDay(int lastDay) {
        this.lastDay = lastDay;
    }
}
