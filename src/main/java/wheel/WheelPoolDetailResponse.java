package wheel;

import model.BindResponse;

// Response (PlatformApi).
public class WheelPoolDetailResponse extends BindResponse {
}
