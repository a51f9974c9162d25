/*
 * Reply listing the game's rules, each a Rule pairing a title with its text.
 */
package live;

import java.util.List;

import model.BindResponse;

/** lottery-live/rule (Dream): the rules, a title and text each. */
public class LiveRuleResponse extends BindResponse {
    public List<Rule> data;

    public static class Rule {
        public String title;
        public String content;
    }
}
