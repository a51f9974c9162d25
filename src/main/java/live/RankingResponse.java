/*
 * Reply to a ranking query, nested two levels: data holds a Page of RankInfo rows with a has_next
 * flag, plus rspRank, the user's own row kept outside the page, so reaching the rows takes
 * getData().getRspRankPageInfo().getData().
 */
package live;

import java.util.List;

import model.BindResponse;
import model.RankInfo;

/** rank/consumption, contribution, rprofit: a page of rows and the user's own row. */
public class RankingResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public Page rspRankPageInfo;
        public RankInfo rspRank;

        public Page getRspRankPageInfo() {
            return rspRankPageInfo;
        }

        public RankInfo getRspRank() {
            return rspRank;
        }
    }

    public static class Page {
        public boolean has_next;
        public List<RankInfo> data;

        public boolean isHas_next() {
            return has_next;
        }

        public List<RankInfo> getData() {
            return data;
        }
    }
}
