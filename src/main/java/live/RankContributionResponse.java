package live;

import app.response.PagedResponse;

/** PlatformApi.rankContribution's reply, read as a PagedResponse (ResultCallback case 8). */
public class RankContributionResponse extends PagedResponse {
}
