/*
 * Bank account for offline transfers, with string fields for the bank and account details and
 * double limits for the smallest and largest recharge, each read through a plain getter.
 */
package model;

/** One bank account for offline transfers (banks); UnlineFragment lists them as RechargeChannel. */
public class BankInfo {
    public String id;
    public String bank_name, bank_account_name, bank_account, bank_address, text2;
    /**
     * A new BankInfo holds 0 in both limits until they are set.
     */
    public double recharge_limit_min, recharge_limit_max;

    public String getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_address() {
        return bank_address;
    }

    public String getText2() {
        return text2;
    }

    public double getRecharge_limit_min() {
        return recharge_limit_min;
    }

    public double getRecharge_limit_max() {
        return recharge_limit_max;
    }
}
