package response;

import model.BindResponse;

/** lottery-out/bet: whether the bet was taken (code, msg). */
public class LotteryOutBetResponse extends BindResponse {
}
