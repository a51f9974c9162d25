/*
 * Each constant carries its display label, and toString returns that label.
 */
package entity;

// The lottery kinds of the game-play description screen, in chooser order (the "type" sent).
public enum LotteryType {
    EVERY_COLOR("时时彩"), FAST_3("快3"), CHOOSE_11_5("11选5"), LOW_FREQUENCY_COLOR("低频彩"), PK10("PK10"),
    PCBALLS("PC蛋蛋"), MARK_SIX("六合彩"), PK_NIU_NIU("PK牛牛"), SHIN_NIU_NIU("新牛牛"), PK_FEN("PK分分"),
    HOURLY_SHARE("时时分享"), CHOOSE_39_5("39选5");

    public final String label;

    LotteryType(String label) {
        this.label = label;
    }

    /**
     * A list or spinner fed these constants shows the label, for example "快3" rather than FAST_3.
     */
    @Override
    public String toString() {
        return label;
    }
}
