/*
 * Lets a child list switch its parent's pull-to-load-more off and back on.
 */
package callbacks;

/** A parent page whose pull-to-load-more its child list turns off and on. */
public interface LoadMoreToggle {
    void disableLoadMore();

    void enableLoadMore();
}
