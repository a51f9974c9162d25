/*
 * Each GameOption is one filter choice; SelectAdapter kind 1 labels its rows with getDes().
 */
package response;

import java.util.List;

import model.BindResponse;
import model.GameOption;

// Reply of member/tradeTypes: the kinds of account movement to filter by.
public class TradeTypesResponse extends BindResponse {
    public List<GameOption> data;

    public List<GameOption> getData() {
        return data;
    }
}
