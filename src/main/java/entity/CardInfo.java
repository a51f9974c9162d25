/*
 * Plain data holder for a bank card: bank name, account number and holder name, plus a flag
 * exposed through isDv().
 */
package entity;

/** One card of the member in the coin market; isDv marks the default one. */
public class CardInfo {
    public String bankName, bankAccount, realName;
    public boolean isDv;

    public boolean isDv() {
        return isDv;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getRealName() {
        return realName;
    }
}
