package wheel;

import model.BindResponse;

// Response (PlatformApi).
public class WheelMemberResponse extends BindResponse {
}
