package sign;

import model.BindResponse;

// Response (PlatformApi).
public class SignResponse extends BindResponse {
}
