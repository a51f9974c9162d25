/*
 * Records a bound id; bind overwrites it, so binding again replaces the id.
 */
package app.lifecycle;

// What a WeakBinding binds: the id it is bound to (-1 while unbound).
public class BindingTarget {
    public long boundId = -1;

    public void bind(long id) {
        boundId = id;
    }
}
