/*
 * Plain record fields; status is a string as the server sends it.
 */
package model;

/** One recharge record (recharge-log). */
public class RechargeRecord {
    public String order_no, type_name, status, create_time;
    public double money;
}
