/*
 * Wraps the bound-card reply: data is an Info holding the card list, the WithdrawInfo for coins to
 * sell and a desc text. Each of these is reachable through a getter or by reading the public field
 * directly.
 */
package bean;

import java.util.List;

import model.BindResponse;
import model.WithdrawInfo;

/** The member's cards and coins to sell (listBoundCards); success is code 200. */
public class WithdrawResponse extends BindResponse {
    public Info data;

    public Info getData() {
        return data;
    }

    public static class Info {
        public List<BankCardInfo> resultList;
        public WithdrawInfo rspWithdrawInfo;
        public String desc;

        public List<BankCardInfo> getResultList() {
            return resultList;
        }

        public WithdrawInfo getRspWithdrawInfo() {
            return rspWithdrawInfo;
        }

        public String getDesc() {
            return desc;
        }
    }
}
