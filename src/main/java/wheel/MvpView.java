package wheel;

import model.BindResponse;

// Response (PlatformApi).
public class MvpView extends BindResponse {
}
