package contract;

/** View of WithdrawalSelfFragment. */
public interface LotteryIssueHolder {
}
