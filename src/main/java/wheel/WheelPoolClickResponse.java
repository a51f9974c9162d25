package wheel;

import model.BindResponse;

// Response (PlatformApi).
public class WheelPoolClickResponse extends BindResponse {
}
