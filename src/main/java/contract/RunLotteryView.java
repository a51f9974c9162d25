package contract;

/** The view of RunLotteryFragment; its presenter's results reach it through the observer. */
public interface RunLotteryView {
}
