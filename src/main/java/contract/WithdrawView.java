package contract;

/** View of SellCoinActivity. */
public interface WithdrawView {
}
