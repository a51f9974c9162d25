/*
 * Name and numeric id of one wallet kind; only setters are given, and the fields are read
 * directly.
 */
package model;

/** A wallet kind the member can bind for withdrawals (specialBankInfoMap entry). */
public class SpecialBank {
    public String bankName;
    public int bankId;

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }
}
