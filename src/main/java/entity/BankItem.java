/*
 * Plain bank record: its id, code, name and icon address, each read back through a getter.
 */
package entity;

/** One bank a card can be bound to (bankList). */
public class BankItem {
    public int id;
    public String bankCode, bankName, bankIcon;

    public int getId() {
        return id;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }
}
