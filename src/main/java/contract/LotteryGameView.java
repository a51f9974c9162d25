/*
 * Receives the game's initial info and the current issue.
 */
package contract;

import response.IssueResponse;
import response.LotteryOutInitResponse;

/** A lottery-out game screen (OriginalLotteryActivity, GameBaccaratActivity). */
public interface LotteryGameView {
    void showLotteryInfo(LotteryOutInitResponse response);

    void showIssue(IssueResponse response);
}
