/*
 * The bets lie two levels deep: getData().getData() gives the Record list. Both levels can be
 * null, so check each before reading.
 */
package response;

import java.util.List;

import model.BindResponse;

// Reply of the bet-record path: one page of the user's bets (data.data).
public class BettingRecordResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<Record> data;

        public List<Record> getData() {
            return data;
        }
    }

    // One placed bet.
    public static class Record {
        /**
         * issue, method and codes print as text in BettingRecordAdapter's first line, and count
         * and amount fill its second line.
         */
        public String issue;
        public String method;
        public String codes;
        public int count;
        public double amount;
        public String create_time;
        // A game's record (gameDataList) also names the game and the win or loss.
        public String game_name;
        public double profit;
    }
}
