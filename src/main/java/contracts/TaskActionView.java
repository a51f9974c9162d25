package contracts;

/** The view of TaskActionFragment; its presenter's results reach it through the observer. */
public interface TaskActionView {
}
