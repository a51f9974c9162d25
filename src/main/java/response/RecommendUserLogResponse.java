package response;

import app.bean.AchievementsResponse;

// Reply of recommend-user-log.
public class RecommendUserLogResponse extends AchievementsResponse {
}
