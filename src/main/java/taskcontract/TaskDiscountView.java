package taskcontract;

/** The view of TaskDiscountFragment; its presenter's results reach it through the observer. */
public interface TaskDiscountView {
}
