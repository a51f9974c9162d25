/*
 * Reply holding the category list; each Cate pairs a numeric id with its name.
 */
package live;

import java.util.List;

import model.BindResponse;

/** The live categories (classfy-list): one tab each. */
public class RankEvent extends BindResponse {
    public List<Cate> data;

    public List<Cate> getData() {
        return data;
    }

    public static class Cate {
        public int id;
        public String name;
    }
}
