/*
 * The pay page address is the bare string in data, with no wrapper object.
 */
package response;

import model.BindResponse;

/** Answer of security (an online recharge order): the address of its pay page. */
public class SecurityRechargeResponse extends BindResponse {
    public String data;

    public String getData() {
        return data;
    }
}
