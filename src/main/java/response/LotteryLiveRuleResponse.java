/*
 * Rules arrive as a plain list of RuleItem, which RuleAdapter kind 3 shows as title and content
 * rows.
 */
package response;

import java.util.List;

import model.BindResponse;
import model.RuleItem;

/** The rules of one lottery (lottery-live/rule). */
public class LotteryLiveRuleResponse extends BindResponse {
    public List<RuleItem> data;

    public List<RuleItem> getData() {
        return data;
    }
}
