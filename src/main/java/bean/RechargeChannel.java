package bean;

import model.BankInfo;

/** UnlineFragment's name for an offline bank account (ItemClickHandler reads it as BankInfo). */
public class RechargeChannel extends BankInfo {
}
