/*
 * Receives the wheel's lottery info and draw results.
 */
package contract;

import live.DrawResponse;
import live.LotteryInfoResponse;

public interface TurntableView {
    void showLotteryInfo(LotteryInfoResponse response);

    void onDrawResult(DrawResponse response);
}
