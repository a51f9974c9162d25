package response;

import model.BankListResponse;

/** Answer of bankCardList: the bound cards, special banks and withdrawable money. */
public class BindCardListResponse extends BankListResponse {
}
