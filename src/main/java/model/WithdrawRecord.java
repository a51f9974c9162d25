/*
 * Plain record fields; money is a double and the rest are strings.
 */
package model;

/** One withdrawal record (withdraw-log). */
public class WithdrawRecord {
    public String order_no, bank_name, status, create_time;
    public double money;
}
