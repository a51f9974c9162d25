/*
 * Plain pair of strings with getters, parsed from the trade type list.
 */
package model;

// One kind of account movement (member/tradeTypes): name is what the request sends, des the label.
public class GameOption {
    public String name;
    public String des;

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }
}
