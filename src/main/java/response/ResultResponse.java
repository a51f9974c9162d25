package response;

import model.BindResponse;

// Reply of a bet: only its code and message are read.
public class ResultResponse extends BindResponse {
}
