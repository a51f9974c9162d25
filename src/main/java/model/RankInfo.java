/*
 * Ranking row parsed from a reply: position, head image, nickname and dayTicket as a double, with
 * getters; id has no getter and is read as a field.
 */
package model;

/** One ranking row (and the user's own row, rspRank). id is the user's or anchor's id. */
public class RankInfo {
    public int id;
    public int sort;
    public String headImage;
    public String nickname;
    public double dayTicket;

    public int getSort() {
        return sort;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public double getDayTicket() {
        return dayTicket;
    }
}
