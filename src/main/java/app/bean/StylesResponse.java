package app.bean;

import model.RechargeStyleResponse;

/** ResultCallback's name for the pay-type list (case 6). */
public class StylesResponse extends RechargeStyleResponse {
}
