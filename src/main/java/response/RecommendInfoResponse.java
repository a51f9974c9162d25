package response;

import model.ExtensionInfoResponse;

// Reply of recommend-info.
public class RecommendInfoResponse extends ExtensionInfoResponse {
}
