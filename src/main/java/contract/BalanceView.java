package contract;

/** View of GameBalanceActivity. */
public interface BalanceView {
}
