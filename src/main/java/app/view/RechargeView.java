/*
 * Two callbacks without arguments: one for an empty answer and one for retry.
 */
package app.view;

/** View of USDTFragment. */
public interface RechargeView {
    void onDataEmpty();

    void onRetry();
}
