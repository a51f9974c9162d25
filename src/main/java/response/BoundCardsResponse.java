package response;

import bean.WithdrawResponse;

/** Answer of listBoundCards: the member's cards and coins to sell. */
public class BoundCardsResponse extends WithdrawResponse {
}
