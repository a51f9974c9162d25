package bean;

import entity.CardInfo;

/** SellCoinActivity's name for a member's card in the coin market. */
public class BankCardInfo extends CardInfo {
}
