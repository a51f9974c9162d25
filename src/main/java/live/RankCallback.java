package live;

import model.BindResponse;

// Response (PlatformApi).
public class RankCallback extends BindResponse {
}
