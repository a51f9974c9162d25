/*
 * Serializable, read-only holder for a list of rule texts, set once at construction and returned
 * by getContent.
 */
package app.bean;

import java.io.Serializable;
import java.util.List;

// A lottery kind's rules, one text each.
public class GamePlayRulesBean implements Serializable {
    public final List<String> content;

    public GamePlayRulesBean(List<String> content) {
        this.content = content;
    }

    public List<String> getContent() {
        return content;
    }
}
