/*
 * Four figures as doubles with getters: total_account, need_beat, can_withdraw_money and
 * usdt_withdraw_exchange_rate, as the server sends them.
 */
package model;

/** The member's withdrawable money (rspWithdrawInfo of the bound-card lists). */
public class WithdrawInfo {
    public double total_account, need_beat, can_withdraw_money, usdt_withdraw_exchange_rate;

    public double getTotal_account() {
        return total_account;
    }

    public double getNeed_beat() {
        return need_beat;
    }

    public double getCan_withdraw_money() {
        return can_withdraw_money;
    }

    public double getUsdt_withdraw_exchange_rate() {
        return usdt_withdraw_exchange_rate;
    }
}
