package response;

import app.bean.ServicesResponse;

// Reply of waiters.
public class WaitersResponse extends ServicesResponse {
}
