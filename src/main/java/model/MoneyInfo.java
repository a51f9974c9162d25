/*
 * Four commission amounts as doubles with plain getters; ExtensionInfo extends it and
 * MoneyInfoResponse wraps it, so both replies share these fields.
 */
package model;

// Commission of today, yesterday, in all and still to claim.
public class MoneyInfo {
    public double todaySion;
    public double yesterdaySion;
    public double historySion;
    public double canSion;

    public double getTodaySion() {
        return todaySion;
    }

    public double getYesterdaySion() {
        return yesterdaySion;
    }

    public double getHistorySion() {
        return historySion;
    }

    public double getCanSion() {
        return canSion;
    }
}
