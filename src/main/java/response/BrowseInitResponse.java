package response;

import app.response.InviteResponse;

// The device's first contact (browse-ns/app/init): its invitation code (CheckCallback task 1).
public class BrowseInitResponse extends InviteResponse {
}
