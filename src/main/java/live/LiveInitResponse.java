/*
 * Reply that sets up the card game: a name, the jackpot as a double, an open flag, and the
 * choosable cards and the players as string lists.
 */
package live;

import java.util.List;

import model.BindResponse;

/** lottery-live/init (Dream): the cards to choose from, the jackpot, whether it is open, the players. */
public class LiveInitResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String name;
        public double jackpot;
        public boolean open;
        public List<String> cards;
        public List<String> players;
    }
}
