/*
 * Plain row parsed from the account detail reply; money and balance are doubles.
 */
package model;

/** One money movement (account-detail): amount, balance after it and its type. */
public class AccountRecord {
    public String type, create_time;
    public double money, balance;
}
