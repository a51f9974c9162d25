package live;

import model.BindResponse;

// Response (PlatformApi).
public class CommonResponse extends BindResponse {
}
