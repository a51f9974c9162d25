/*
 * Reply for the card list: getData returns Cards, which holds the bound card list, a map from each
 * special bank's name to its integer id, and the WithdrawInfo amounts, each reached through its
 * own getter.
 */
package model;

import java.util.HashMap;
import java.util.List;

/** The bound cards (bankCardList), the special banks (name to bank id) and the withdrawable money. */
public class BankListResponse extends BindResponse {
    public Cards data;

    public Cards getData() {
        return data;
    }

    public static class Cards {
        public List<BankCard> resultList;
        public HashMap<String, Integer> specialBankInfoMap;
        public WithdrawInfo rspWithdrawInfo;

        public List<BankCard> getResultList() {
            return resultList;
        }

        public HashMap<String, Integer> getSpecialBankInfoMap() {
            return specialBankInfoMap;
        }

        public WithdrawInfo getRspWithdrawInfo() {
            return rspWithdrawInfo;
        }
    }
}
