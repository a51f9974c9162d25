package wheel;

import model.BindResponse;

// Response (PlatformApi); the area whose screen reads it adds its data.
public class WheelPoolClickResponse extends BindResponse {
}
