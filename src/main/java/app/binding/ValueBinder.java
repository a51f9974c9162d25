/*
 * Carries an item, the value for it and the observer to notify. Item and Observer are the two
 * callbacks involved.
 */
package app.binding;

/** A value to hand to an item on the handler's thread (MultiplexHandler kind 4), its observer told after. */
public final class ValueBinder {
    public interface Item {
        void setValue(Object value);
    }

    public interface Observer {
        void notifyChanged(Item item);
    }

    public Item item;
    public Object value;
    public Observer observer;
}
