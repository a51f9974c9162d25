/*
 * The reply nests a Page under data. Its own data list holds the guards, and has_next says whether
 * another page follows.
 */
package app.response;

import java.util.List;

import model.BindResponse;

/** guardconfig/rankContribution: a page of a room's guards by contribution. */
public class PagedResponse extends BindResponse {
    public Page data;

    public Page getData() {
        return data;
    }

    public static class Page {
        public boolean has_next;
        public List<Item> data;

        public boolean isHas_next() {
            return has_next;
        }

        public List<Item> getData() {
            return data;
        }
    }

    /**
     * One guard: nick name, head_img, guard type and contribution amount.
     */
    public static class Item {
        public String nick_name;
        public String head_img;
        public int guardType;
        public double contribution;
    }
}
