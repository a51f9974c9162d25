package response;

import model.RecordListResponse;

// Reply of recommend-rewards-logs.
public class RecommendRewardsLogsResponse extends RecordListResponse {
}
