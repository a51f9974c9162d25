/*
 * Receives the reply to a placed bet.
 */
package contract;

import response.LotteryOutBetResponse;

/** A screen that places lottery-out bets (LottertFragment, GameBaccaratActivity). */
public interface BetView {
    void onBetResult(LotteryOutBetResponse response);
}
