package response;

import model.BindResponse;

// Response (PlatformApi).
public class GamePlatformResponse extends BindResponse {
}
