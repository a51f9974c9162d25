package lottery;

/** Holds a lottery's issue list (MultiTypeHelper type 19, with its issue listener). */
public interface LotteryIssueHolder {
}
