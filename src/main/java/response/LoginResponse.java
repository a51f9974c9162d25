/*
 * The token, numeric id and account sit in the nested Data, which has no getters, so callers read
 * its public fields.
 */
package response;

import model.BindResponse;

// Login (login-phone, login-device): the session token and the account.
public class LoginResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String token;
        public long id;
        public String account;
    }
}
