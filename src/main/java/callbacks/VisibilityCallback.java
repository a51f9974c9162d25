/*
 * Implemented by whatever must react to a view being hidden or shown.
 */
package callbacks;

/** Told to hide or show a view. */
public interface VisibilityCallback {
    void onHide();

    void onShow();
}
