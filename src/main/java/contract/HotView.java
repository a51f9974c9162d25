package contract;

/** The view of HotFragment; its presenter's results reach it through the observer. */
public interface HotView {
}
