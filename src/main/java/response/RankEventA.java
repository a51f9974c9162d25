/*
 * The nested Data gives the url and the platform_id; neither has a getter.
 */
package response;

import model.BindResponse;

/** A joined game (join_game): the page to open it in. */
public class RankEventA extends BindResponse {
    public Data data;

    public static class Data {
        public String url;
        public int platform_id;
    }
}
