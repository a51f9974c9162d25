/*
 * Holder for a list of SpecialBank, stored and returned by reference without copying.
 */
package model;

import java.util.List;

/** Holds the special banks WithdrawalSelfFragment lists. */
public class SpecialBankConfig {
    public List<SpecialBank> specialBanks;

    public void setSpecialBanks(List<SpecialBank> specialBanks) {
        this.specialBanks = specialBanks;
    }

    public List<SpecialBank> getSpecialBanks() {
        return specialBanks;
    }
}
