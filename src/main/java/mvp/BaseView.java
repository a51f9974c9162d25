// A view that a presenter drives (the type its static view accessors return).
package mvp;

/**
 * Declares no methods, so any class can implement it as a marker.
 */
public interface BaseView {
}
