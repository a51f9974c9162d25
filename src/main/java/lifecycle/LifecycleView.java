// A view whose lifecycle a request is bound to (see binding.RxHelper).
package lifecycle;

/**
 * Declares no methods, so any class can implement it as a marker.
 */
public interface LifecycleView {
}
