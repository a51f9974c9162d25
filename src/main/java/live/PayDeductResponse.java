package live;

import model.BindResponse;

// Response (PlatformApi).
public class PayDeductResponse extends BindResponse {
}
