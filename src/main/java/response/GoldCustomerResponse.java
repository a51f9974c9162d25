package response;

import app.bean.UrlResponse;

/** Answer of goldCustomer: the market's customer-service page. */
public class GoldCustomerResponse extends UrlResponse {
}
