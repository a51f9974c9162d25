// The same lifecycle view under the name that app.check and app.rx use.
package app.lifecycle;

/**
 * Adds no members; it only gives lifecycle.LifecycleView this package's name.
 */
public interface LifecycleView extends lifecycle.LifecycleView {
}
