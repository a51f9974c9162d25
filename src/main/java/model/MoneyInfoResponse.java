/*
 * Reply wrapping one MoneyInfo under data, read through getData.
 */
package model;

// The commission after claiming it (recommend-rewards).
public class MoneyInfoResponse extends BindResponse {
    public MoneyInfo data;

    public MoneyInfo getData() {
        return data;
    }
}
