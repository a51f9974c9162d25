/*
 * Reply for the current round of the card game, reached through getData.
 */
package live;

import model.BindResponse;

/**
 * lottery-live/issue (Dream): the round (seconds left to choose, seconds of the draw, the card it
 * draws), the jackpot, and the previous round's card and the user's win in it.
 */
public class LiveIssueResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String issue;
        public int countdown;
        public int wait;
        public int card;
        public double jackpot;
        /**
         * A new Data holds -1 here until a value is set, while every other number starts at 0.
         */
        public int lastCard = -1;
        public double lastWin;
    }
}
