/*
 * Reply carrying the wallet: its balance, a page URL and an address, each behind a getter.
 */
package model;

/** The VIPPay wallet (vipPayLogin): balance, wallet page and address. */
public class BalanceResult extends BindResponse {
    public Wallet data;

    public Wallet getData() {
        return data;
    }

    public static class Wallet {
        /**
         * A boxed Double, so it can hold null where a double would hold 0; unboxing a null throws
         * NullPointerException.
         */
        public Double balance;
        public String url, walletAddress;

        public Double getBalance() {
            return balance;
        }

        public String getUrl() {
            return url;
        }

        public String getWalletAddress() {
            return walletAddress;
        }
    }
}
