package contracts;

/** The view of ChildActionFragment; its presenter's results reach it through the observer. */
public interface ChildActionView {
}
