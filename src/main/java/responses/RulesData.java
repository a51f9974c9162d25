/*
 * Holds one rule text in des, read through getDes().
 */
package responses;

// One rule text of a lottery.
public class RulesData {
    public String des;

    public String getDes() {
        return des;
    }
}
