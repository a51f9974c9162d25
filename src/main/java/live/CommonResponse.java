package live;

import model.BindResponse;

// Response (PlatformApi); the area whose screen reads it adds its data.
public class CommonResponse extends BindResponse {
}
