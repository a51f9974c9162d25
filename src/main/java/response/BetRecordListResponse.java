package response;

import model.BindResponse;

// Response (PlatformApi).
public class BetRecordListResponse extends BindResponse {
}
