package response;

import model.BindResponse;

// Response (PlatformApi).
public class HotDataResponse extends BindResponse {
}
