package entity;

import response.ActionResponse;

/** BuyCoinActivity's name for the answer to a payment (goldPay). */
public class BuyResult extends ActionResponse {
}
