/*
 * Promotion data: inherits the four commission amounts from MoneyInfo and adds string fields for
 * the two codes, the link and two share images, each with a plain getter.
 */
package model;

// Commission of today, yesterday, in all and still to claim; the member's own and inviter codes;
// the invitation link and the share images.
public class ExtensionInfo extends MoneyInfo {
    public String member_code;
    public String inviter_code;
    public String url;
    public String share_background;
    public String share_icon;

    public String getMember_code() {
        return member_code;
    }

    public String getInviter_code() {
        return inviter_code;
    }

    public String getUrl() {
        return url;
    }

    public String getShare_background() {
        return share_background;
    }

    public String getShare_icon() {
        return share_icon;
    }
}
