package model;

/** WithdrawalSelfFragment creates one and reads nothing from it. */
public class BankSelector {
}
