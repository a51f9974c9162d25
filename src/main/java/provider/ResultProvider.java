/*
 * Has a single method whose Object return type lets an implementation either give a value or
 * throw.
 */
package provider;

/** Gives a result, or fails with a message (MultiTypeHelper: always fails with primary as the message). */
public interface ResultProvider {
    Object throwException();
}
