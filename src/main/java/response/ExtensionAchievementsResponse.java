/*
 * Each page row is an Item giving the member's code and nickname, their bet amount, the commission
 * earned and a create_time string.
 */
package response;

import model.BindResponse;
import model.DataPage;

// A page of the members one has recommended, with what they brought in (data.data).
public class ExtensionAchievementsResponse extends BindResponse {
    public DataPage<Item> data;

    public DataPage<Item> getData() {
        return data;
    }

    public static class Item {
        public String member_code;
        public String nick_name;
        /**
         * Both amounts are doubles, kept exactly as received.
         */
        public double bet_amount;
        public double commission;
        public String create_time;
    }
}
