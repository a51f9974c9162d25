package response;

import app.bean.VersionResponse;

// Reply of check-update.
public class CheckUpdateResponse extends VersionResponse {
}
