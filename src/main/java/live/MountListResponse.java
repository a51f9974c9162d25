package live;

import model.BindResponse;

// Response (PlatformApi).
public class MountListResponse extends BindResponse {
}
