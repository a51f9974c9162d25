/*
 * One bound card or wallet as parsed, with public fields and matching getters; isDv() reads the
 * default flag and shares its name with the field.
 */
package model;

/** One bound card or wallet (bankCardList); isDv marks the default one. */
public class BankCard {
    public String id, bank_name, bank_code, bank_account, real_name;
    public boolean isDv;

    public String getId() {
        return id;
    }

    public boolean isDv() {
        return isDv;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getReal_name() {
        return real_name;
    }
}
