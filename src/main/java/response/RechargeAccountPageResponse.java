package response;

import model.LinesResponse;

/** Answer of agent_security: the agent lines. */
public class RechargeAccountPageResponse extends LinesResponse {
}
