/*
 * A game type's id, name, code amount and rate; only name has a getter.
 */
package app.bean;

// A game type with its washable code amount and rate.
public class WashType {
    public String id;
    public String name;
    public double code_amount;
    public double rate;

    public String getName() {
        return name;
    }
}
