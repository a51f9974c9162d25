package live;

import model.BindResponse;

// Response (PlatformApi).
public class RankingDataEvent extends BindResponse {
}
