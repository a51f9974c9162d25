/*
 * A reply wrapper whose data holds the payee side of an order (seller's bank, name and account),
 * the buyer's card list, the order id, the amount and a description.
 */
package entity;

import java.util.List;

import model.BindResponse;

/** One order to pay (goldReceiptDetail): the seller's bank and the buyer's cards; success is 200. */
public class OrderDetail extends BindResponse {
    /**
     * Stays null when the reply carries no data, so callers check it before reading Detail.
     */
    public Detail data;

    public Detail getData() {
        return data;
    }

    /**
     * Plain holder for the order's fields; resultList may be null or empty when the buyer has no
     * cards.
     */
    public static class Detail {
        public List<CardInfo> resultList;
        public String desc, sellBankName, sellBankUsername, sellBankAccount, orderId;
        /**
         * The amount is a double; MoneyFormatter.format renders it with two decimals.
         */
        public double money;

        public List<CardInfo> getResultList() {
            return resultList;
        }

        public String getDesc() {
            return desc;
        }

        public String getSellBankName() {
            return sellBankName;
        }

        public String getSellBankUsername() {
            return sellBankUsername;
        }

        public String getSellBankAccount() {
            return sellBankAccount;
        }

        public String getOrderId() {
            return orderId;
        }

        public double getMoney() {
            return money;
        }
    }
}
