package bean;

/** SellCoinActivity creates one and reads nothing from it. */
public class CardModel {
}
