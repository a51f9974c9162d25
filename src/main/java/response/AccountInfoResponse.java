/*
 * Adds data to BindResponse, and the balance sits in data.balance. getData must be checked for
 * null before getBalance is read.
 */
package response;

import event.PlaceholderEvent;
import model.BindResponse;

// Reply of member/accountInfo: the user's balance.
public class AccountInfoResponse extends BindResponse implements PlaceholderEvent {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public double balance;

        public double getBalance() {
            return balance;
        }
    }
}
