/*
 * The notice comes as a single string in data, and getData returns it as is.
 */
package response;

import model.BindResponse;

/** Answer of bindCardHint: the notice shown on the binding screens. */
public class BankInfoResponse extends BindResponse {
    public String data;

    public String getData() {
        return data;
    }
}
