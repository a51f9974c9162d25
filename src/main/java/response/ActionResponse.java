package response;

import model.BindResponse;

/** The answer to a coin-market order action; success is code 200. */
public class ActionResponse extends BindResponse {
}
