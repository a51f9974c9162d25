package contract;

/** View of BuyCoinActivity. */
public interface BuyCoinView {
}
