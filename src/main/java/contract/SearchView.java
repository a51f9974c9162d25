package contract;

/** The view of LiveSerchActivity; its presenter's results reach it through the observer. */
public interface SearchView {
}
