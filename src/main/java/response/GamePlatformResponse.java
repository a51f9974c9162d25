package response;

import model.BindResponse;

// Response (PlatformApi); the area whose screen reads it adds its data.
public class GamePlatformResponse extends BindResponse {
}
