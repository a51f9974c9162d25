/*
 * Lists the trend charts. Each constant carries a display label that toString returns, so anything
 * printing the enum shows the label, and ordinal follows chooser order.
 */
package chart;

// The charts of the trend screen, in chooser order.
public enum ChartType {
    BASIC_TREND("基本走势"), CHINESE_ZODIAC("生肖走势"), COLOR_WAVE("波色走势");

    public final String label;

    ChartType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
