/*
 * Reply holding the bet list, each bet already a single string.
 */
package live;

import java.util.List;

import model.BindResponse;

/** lottery-live/bet-record (Dream): the user's bets, one line each. */
public class BetRecordResponse extends BindResponse {
    public List<String> data;
}
