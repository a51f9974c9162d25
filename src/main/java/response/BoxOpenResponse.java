package response;

import model.BindResponse;

// Response (PlatformApi).
public class BoxOpenResponse extends BindResponse {
}
