package app.bean;

import response.ExtensionAchievementsResponse;

// The achievements page as ResultCallback's default case names it.
public class AchievementsResponse extends ExtensionAchievementsResponse {
}
