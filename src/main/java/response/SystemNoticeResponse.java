package response;

import model.BindResponse;

// Response (PlatformApi).
public class SystemNoticeResponse extends BindResponse {
}
