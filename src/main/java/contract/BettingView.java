package contract;

/** View of BettingGameFragment. */
public interface BettingView {
}
