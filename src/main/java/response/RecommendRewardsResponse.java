package response;

import model.MoneyInfoResponse;

// Reply of recommend-rewards.
public class RecommendRewardsResponse extends MoneyInfoResponse {
}
