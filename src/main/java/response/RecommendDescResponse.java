/*
 * Each Level pairs a tier name with a double rate; getData() returns the list as received.
 */
package response;

import java.util.List;

import model.BindResponse;

// Reply of recommend-desc: the commission rate of each level of recommended members' bets.
public class RecommendDescResponse extends BindResponse {
    public List<Level> data;

    public List<Level> getData() {
        return data;
    }

    public static class Level {
        public String name;
        public double rate;
    }
}
