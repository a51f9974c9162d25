/*
 * Both balances sit in data as doubles with plain getters; check data for null before reading
 * either of them.
 */
package response;

import model.BindResponse;

/** The wallet and safe-box balances (demon_box_account, demon_add_account). */
public class AccountResponse extends BindResponse {
    public Account data;

    public Account getData() {
        return data;
    }

    public static class Account {
        public double total_account, box_account;

        public double getTotal_account() {
            return total_account;
        }

        public double getBox_account() {
            return box_account;
        }
    }
}
