/*
 * The owner is fixed at construction, while adapter and model stay null until the set-up assigns
 * them.
 */
package app.provider;

// What BaseMvpActivity's set-up provides: the model adapter and the model.
public class DependencyProvider {
    public final Object owner;
    public Object adapter;
    public Object model;

    public DependencyProvider(Object owner) {
        this.owner = owner;
    }
}
