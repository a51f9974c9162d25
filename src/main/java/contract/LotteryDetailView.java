package contract;

/** The view of LotteryDetailListActivity; its presenter's results reach it through the observer. */
public interface LotteryDetailView {
}
