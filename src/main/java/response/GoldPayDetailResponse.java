/*
 * Nests the buyer's bank details in a PayDetail under data; check the code, then read them through
 * getData().
 */
package response;

import model.BindResponse;

/** Answer of goldPayDetail: the bank the buyer paid from; success is code 200. */
public class GoldPayDetailResponse extends BindResponse {
    public PayDetail data;

    public PayDetail getData() {
        return data;
    }

    public static class PayDetail {
        /**
         * The buyer's paying bank: its name, the account holder and the account number, each a
         * plain string.
         */
        public String buyBankName, buyBankUsername, buyBankAccount;

        public String getBuyBankName() {
            return buyBankName;
        }

        public String getBuyBankUsername() {
            return buyBankUsername;
        }

        public String getBuyBankAccount() {
            return buyBankAccount;
        }
    }
}
