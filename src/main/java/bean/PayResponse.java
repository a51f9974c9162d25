package bean;

import model.BindResponse;

/** The answer to an offline recharge order (bankRecharge). */
public class PayResponse extends BindResponse {
}
