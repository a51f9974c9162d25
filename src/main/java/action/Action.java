/*
 * Declares one callback that takes no arguments and returns nothing, for implementers to supply.
 */
package action;

// Something a header or button runs when tapped.
public interface Action {
    void run();
}
