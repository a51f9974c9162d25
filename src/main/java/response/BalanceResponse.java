/*
 * data has one GameBalance per platform, giving its numeric platform_id, display name and balance.
 */
package response;

import java.util.List;

import model.BindResponse;

// Reply of balance: the money the member holds in each game platform.
public class BalanceResponse extends BindResponse {
    public List<GameBalance> data;

    public List<GameBalance> getData() {
        return data;
    }

    public static class GameBalance {
        public int platform_id;
        public String name;
        public double balance;
    }
}
