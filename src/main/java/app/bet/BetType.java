/*
 * Each constant carries its display label, which toString returns; compact is true for every
 * constant.
 */
package app.bet;

// The linked-zodiac bets of the bet panel: picks of the twelve zodiacs, label = the group name.
public enum BetType {
    TWO("二连肖"), THREE("三连肖"), FOUR("四连肖"), FIVE("五连肖");

    public final String label;
    public final boolean compact = true;

    BetType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
